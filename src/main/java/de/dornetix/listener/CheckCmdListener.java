/*
 * Does the same as the chat listener but for commands. When a player with iwyw.command.use enters
 * a command matching command.check (ignoring case) and command.enabled isn't false, other online
 * players without iwyw.prevent chat the command.send text. The original command is then cancelled.
 */
package de.dornetix.listener;

import de.dornetix.IWriteYouWrite;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CheckCmdListener implements Listener {

	/**
	 * Flag set while this handler makes players chat. Any command event those calls raise while it
	 * is set returns at once, so re-running the checked command cannot trigger the handler again.
	 */
	boolean used = false;
	
	@EventHandler
	public void check(PlayerCommandPreprocessEvent e) {
		if (used) return;
		
		if (!IWriteYouWrite.getMessages().getBoolean("command.enabled", true)) return;
		// The event's message includes the leading slash, so command.check must contain it to
		// match.
		if(!e.getMessage().equalsIgnoreCase(IWriteYouWrite.getMessages().getString("command.check", "§cNo check found!"))) return;
		if (!e.getPlayer().hasPermission("iwyw.command.use")) return;
		
		used = true;
		
		//Execute command
		if (IWriteYouWrite.getMessages().getBoolean("command.execute", false))
			e.getPlayer().chat(IWriteYouWrite.getMessages().getString("command.check", "§cNo check found!"));
		
		//Chat message
		for(Player p : Bukkit.getOnlinePlayers()) {
			if (p == e.getPlayer()) continue;
			if (p.hasPermission("iwyw.prevent")) continue;
	
			p.chat(IWriteYouWrite.getMessages().getString("command.send", "§cNo message found!"));
		}
		e.setCancelled(true);
		used = false;
	}
	
}
