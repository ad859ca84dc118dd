/*
 * Reads or sets the chat.check text in the shared configuration. With no arguments it sends the
 * stored value, or a notice when there is none. With arguments it joins them with single spaces,
 * stores the result and saves messages.yml.
 */
package de.dornetix.chat;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywChatCheckCommand extends Command {

	public IwywChatCheckCommand() {
		super("check", "iwyw.chat.edit");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		if (args.length == 0) {
			cs.sendMessage(IWriteYouWrite.getMessages().getString("chat.check", "§cNo message in the file!"));
			return true;
		}
		
		// For example, the remaining args ["Hi", "there"] are stored as "Hi there". The in-memory
		// value changes even if the save below fails.
		IWriteYouWrite.getMessages().set("chat.check", String.join(" ", args));
		
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe checked message has been edited!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}
		
		return true;
	}

}
