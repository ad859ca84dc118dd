/*
 * Handles /iwyw version by printing the plugin's author and version, both read from the plugin
 * description, between two banner lines.
 */
package de.dornetix;

import de.dornetix.cmdframework.Command;

import org.bukkit.command.CommandSender;

public class IwywVersionCommand extends Command {

	public IwywVersionCommand() {
		super("version", 0, 0, new String[] {"iwyw.version"});
	}

	@Override
	public boolean execute(CommandSender cs, String[] args) {
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		// Only the first entry of the description's author list is shown.
		cs.sendMessage("§7Author: §e" + IWriteYouWrite.getInstance().getDescription().getAuthors().get(0));
		cs.sendMessage("§7Version: §e" + IWriteYouWrite.getInstance().getDescription().getVersion());
		cs.sendMessage("§2===================[ §aIWriteYouWrite §2]===================");
		
		return true;
	}

}
