/*
 * With no argument, shows command.execute. With one argument, stores it as a boolean and saves
 * messages.yml. Permission is iwyw.command.edit.
 */
package de.dornetix.command;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywCmdExecuteCommand extends Command {

	public IwywCmdExecuteCommand() {
		super("execute", 0, 1, new String[] {"iwyw.command.edit"});
		
		this.setWrongUsageMessage("/iwyw command execute [true/false]");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		if (args.length == 0) {
			// A missing key reads as false here, the opposite of chat.execute's default of true.
			cs.sendMessage("§2Execute: §e" + IWriteYouWrite.getMessages().getBoolean("command.execute", false));
			return true;
		}
		// "true" or "false" in any case passes. Anything else returns false, which makes
		// Command.onCommand print the wrong-usage text.
		if (!args[0].matches("(?i)true|false")) return false;
		
		IWriteYouWrite.getMessages().set("command.execute", Boolean.parseBoolean(args[0]));
		
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe execute option has been edited!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}
		
		return true;
	}

}
