/*
 * Handles /iwyw chat send. With no arguments it shows the stored chat.send text. Otherwise it
 * joins the arguments into one message, stores it under chat.send and saves the messages file.
 * CheckChatListener makes other players chat this text.
 */
package de.dornetix.chat;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywChatSendCommand extends Command {

	public IwywChatSendCommand() {
		super("send", "iwyw.chat.edit");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		if (args.length == 0) {
			cs.sendMessage("§2This message will be sended:");
			cs.sendMessage(IWriteYouWrite.getMessages().getString("chat.send", "§cNo message in the file!"));
			return true;
		}
		
		// Each argument is appended with a trailing space, and substring then drops the last one.
		// For example, args [hello, world] build "hello world " and "hello world" is stored.
		StringBuilder message = new StringBuilder();
		for (String s : args) {
			message.append(s + " ");
		}
		IWriteYouWrite.getMessages().set("chat.send", message.substring(0, message.length() - 1));
		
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
