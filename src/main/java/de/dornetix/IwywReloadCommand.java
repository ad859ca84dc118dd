/*
 * Handles /iwyw reload by calling IWriteYouWrite.reload() and reporting the outcome to the sender.
 */
package de.dornetix;

import de.dornetix.cmdframework.Command;

import java.io.IOException;

import org.bukkit.command.CommandSender;

public class IwywReloadCommand extends Command {

	public IwywReloadCommand() {
		super("reload", 0, 0, new String[] {"iwyw.reload"});
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		cs.sendMessage("§cReloading IWriteYouWrite-Plugin...");
		
		try {
			IWriteYouWrite.reload();
			cs.sendMessage("§aIWriteYouWrite has been reloaded!");
		} catch (IOException e) {
			e.printStackTrace();
			cs.sendMessage("§cAn error has occured!");
			cs.sendMessage("§cPlease look into the console for more information");
		}
		
		return true;
	}

}
