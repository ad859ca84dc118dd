/*
 * Turns chat.enabled on and saves messages.yml. Minimum and maximum argument counts are both 0, so
 * "enable now" is refused with the wrong-usage text set below.
 */
package de.dornetix.chat;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywChatEnableCommand extends Command {

	public IwywChatEnableCommand() {
		super("enable", 0, 0, new String[] {"iwyw.chat.enable"});
		
		this.setWrongUsageMessage("/iwyw chat enable");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		// This is set before saving, so after an IOException the change still holds in memory
		// until the next reload.
		IWriteYouWrite.getMessages().set("chat.enabled", true);
	
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe chat listener has been enabled!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}

		return true;
	}

}
