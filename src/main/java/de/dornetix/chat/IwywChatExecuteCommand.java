/*
 * With no argument, shows chat.execute. With one argument, stores it as a boolean and saves
 * messages.yml.
 */
package de.dornetix.chat;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywChatExecuteCommand extends Command {

	public IwywChatExecuteCommand() {
		super("execute", 0, 1, new String[] {"iwyw.chat.edit"});
		
		this.setWrongUsageMessage("/iwyw chat execute [true/false]");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		if (args.length == 0) {
			// A missing key reads as true here, whereas command.execute defaults to false.
			cs.sendMessage("§2Execute: §e" + IWriteYouWrite.getMessages().getBoolean("chat.execute", true));
			return true;
		}
		// Case is ignored, so "FALSE" passes and parseBoolean gives false. "yes" fails, and
		// returning false makes Command.onCommand print the wrong-usage text.
		if (!args[0].matches("(?i)true|false")) return false;
		
		IWriteYouWrite.getMessages().set("chat.execute", Boolean.parseBoolean(args[0]));
		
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
