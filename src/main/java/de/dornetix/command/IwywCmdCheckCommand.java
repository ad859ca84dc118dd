/*
 * Reads or sets command.check, with permission iwyw.command.edit and any number of arguments. With
 * no arguments it sends the stored value, or a notice when there is none. Otherwise it stores the
 * arguments joined by spaces and saves messages.yml.
 */
package de.dornetix.command;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywCmdCheckCommand extends Command {

	public IwywCmdCheckCommand() {
		super("check", "iwyw.command.edit");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		if (args.length == 0) {
			cs.sendMessage(IWriteYouWrite.getMessages().getString("command.check", "§cNo command in the file!"));
			return true;
		}
		
		// For example, "/iwyw command check /x" leaves args ["/x"] and stores "/x". The in-memory
		// value changes even if the save fails.
		IWriteYouWrite.getMessages().set("command.check", String.join(" ", args));
		
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe checked command has been edited!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}
		
		return true;
	}

}
