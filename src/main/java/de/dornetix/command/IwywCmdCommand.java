/*
 * Builds the /iwyw command node, which mirrors the chat node. It registers the check, enable,
 * disable, send and execute subcommands, and its own execute prints their help. The disable
 * subcommand clears command.enabled, which CheckCmdListener reads before acting on a command.
 */
package de.dornetix.command;

import de.dornetix.cmdframework.Command;

import org.bukkit.command.CommandSender;

public class IwywCmdCommand extends Command {

	public IwywCmdCommand() {
		// Requires iwyw.help like the other help nodes. The leaf subcommands carry their own
		// permissions, for example iwyw.command.disable.
		super("command", 0, 0, new String[] {"iwyw.help"});
		
		this.setWrongUsageMessage("/iwyw command");
		
		this.addSubCommand(new IwywCmdCheckCommand());
		this.addSubCommand(new IwywCmdEnableCommand());
		this.addSubCommand(new IwywCmdDisableCommand());
		this.addSubCommand(new IwywCmdSendCommand());
		this.addSubCommand(new IwywCmdExecuteCommand());
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		cs.sendMessage("§e/iwyw command §7» Shows this help");
		cs.sendMessage("§e/iwyw command enable §7» Enables the check");
		cs.sendMessage("§e/iwyw command disable §7» Disables the check");
		cs.sendMessage("§e/iwyw command check [Message] §7» Which command should be checked for");
		cs.sendMessage("§e/iwyw command send [Message] §7» Which message should be sended");
		cs.sendMessage("§e/iwyw command execute [true/false]§7» Should player send the sended message");
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		
		return true;
	}

}
