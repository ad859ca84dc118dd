/*
 * Shows or sets the command.send text. With no arguments it prints a header and the stored text,
 * or a notice when there is none. Otherwise it stores the arguments joined by spaces and saves
 * messages.yml.
 */
package de.dornetix.command;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywCmdSendCommand extends Command {

	public IwywCmdSendCommand() {
		super("send", "iwyw.command.edit");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		if (args.length == 0) {
			cs.sendMessage("§2This message will be sended:");
			cs.sendMessage(IWriteYouWrite.getMessages().getString("command.send", "§cNo message in the file!"));
			return true;
		}
		
		// For example, args ["so","long"] are stored as "so long". The in-memory value changes
		// even if the save fails.
		IWriteYouWrite.getMessages().set("command.send", String.join(" ", args));
		
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe sended message has been edited!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}
		
		return true;
	}

}
