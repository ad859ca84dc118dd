/*
 * Handles /iwyw command disable by setting command.enabled to false and saving the messages file.
 * CheckCmdListener then stops reacting until the flag is set again.
 */
package de.dornetix.command;

import de.dornetix.IWriteYouWrite;
import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywCmdDisableCommand extends Command {

	public IwywCmdDisableCommand() {
		super("disable", 0, 0, new String[] {"iwyw.command.disable"});
		
		this.setWrongUsageMessage("/iwyw command disable");
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		// The value is changed in memory before saving. If save throws, the in-memory setting is
		// already false while the sender is told an error occurred.
		IWriteYouWrite.getMessages().set("command.enabled", false);
	
		try {
			IWriteYouWrite.getMessages().save(IWriteYouWrite.getMessagesFile());
			cs.sendMessage("§aThe command listener has been disabled!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured.");
			cs.sendMessage("§cFor more information look into the console.");
		}

		return true;
	}

}
