/*
 * Turns chat.enabled off and saves messages.yml. Minimum and maximum argument counts are both 0,
 * so any extra argument gets the wrong-usage text set here.
 */
package de.dornetix.chat;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywChatDisableCommand extends Command {

	public IwywChatDisableCommand() {
		super("disable", 0, 0, new String[] {"iwyw.chat.disable"});
		
		this.setWrongUsageMessage("/iwyw chat disable");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		// This is set before saving, so after an IOException the change still holds in memory
		// until the next reload.
		IWriteYouWrite.getMessages().set("chat.enabled", false);
	
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe chat listener has been disabled!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}

		return true;
	}

}
