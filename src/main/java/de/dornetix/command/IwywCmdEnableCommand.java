/*
 * Turns command.enabled on and saves messages.yml. It takes no arguments, so any extra argument is
 * refused with the wrong-usage text.
 */
package de.dornetix.command;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywCmdEnableCommand extends Command {

	public IwywCmdEnableCommand() {
		super("enable", 0, 0, new String[] {"iwyw.command.enable"});
		
		this.setWrongUsageMessage("/iwyw command enable");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		// This is set before saving, so after an IOException the change still holds in memory
		// until the next reload.
		IWriteYouWrite.getMessages().set("command.enabled", true);
	
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe command listener has been enabled!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}

		return true;
	}

}
