/*
 * Builds the /iwyw chat node. It registers the check, enable, disable, send and execute
 * subcommands, and its own execute prints their help. The send subcommand stores its text under
 * chat.send in the messages file, and CheckChatListener reads that key when it triggers.
 */
package de.dornetix.chat;

import de.dornetix.cmdframework.Command;

import org.bukkit.command.CommandSender;

public class IwywChatCommand extends Command {

	public IwywChatCommand() {
		// Requires iwyw.help, the same permission as the root and command help nodes, so anyone
		// who can see the main help can also see this one.
		super("chat", 0, 0, new String[] {"iwyw.help"});
		
		this.setWrongUsageMessage("/iwyw chat");
		
		this.addSubCommand(new IwywChatCheckCommand());
		this.addSubCommand(new IwywChatEnableCommand());
		this.addSubCommand(new IwywChatDisableCommand());
		this.addSubCommand(new IwywChatSendCommand());
		this.addSubCommand(new IwywChatExecuteCommand());
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		cs.sendMessage("§e/iwyw chat §7» Shows this help");
		cs.sendMessage("§e/iwyw chat enable §7» Enables the check");
		cs.sendMessage("§e/iwyw chat disable §7» Disables the check");
		cs.sendMessage("§e/iwyw chat check [Message] §7» Which message should be checked for");
		cs.sendMessage("§e/iwyw chat send [Message] §7» Which message should be sended");
		cs.sendMessage("§e/iwyw chat execute [true/false]§7» Should player send the sended message");
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		
		return true;
	}

}
