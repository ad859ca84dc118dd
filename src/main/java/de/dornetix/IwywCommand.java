/*
 * Defines the root /iwyw command node. It registers the version, command, chat and reload
 * subcommands, and its own execute prints a fixed help list of them to the sender.
 */
package de.dornetix;

import de.dornetix.chat.IwywChatCommand;
import de.dornetix.cmdframework.Command;
import de.dornetix.command.IwywCmdCommand;

import org.bukkit.command.CommandSender;

public class IwywCommand extends Command {

	protected IwywCommand() {
		// Requires iwyw.help, the same permission the chat and command help nodes use. The
		// constructor is protected, so only classes in this package can create the root node.
		super("iwyw", 0, 0, new String[] {"iwyw.help"});
		
		this.addSubCommand(new IwywVersionCommand());
		this.addSubCommand(new IwywCmdCommand());
		this.addSubCommand(new IwywChatCommand());
		this.addSubCommand(new IwywReloadCommand());
		
		this.setWrongUsageMessage("/iwyw");
	}
	
	@Override
	public boolean execute(CommandSender cs, String[] args) {
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		cs.sendMessage("§e/iwyw §7» Shows this help");
		cs.sendMessage("§e/iwyw version §7» Shows the version");
		cs.sendMessage("§e/iwyw chat §7» Shows the help for chat-edit commands");
		cs.sendMessage("§e/iwyw command §7» Shows the help for command-edit commands");
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		
		return true;
	}

}
