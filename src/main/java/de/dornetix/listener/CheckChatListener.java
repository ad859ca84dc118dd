/*
 * Watches chat. When a player with iwyw.chat.use sends the chat.check text (ignoring case) and
 * chat.enabled isn't false, each other online player without iwyw.prevent is made to chat the
 * chat.send text. The original message is then cancelled.
 */
package de.dornetix.listener;

import de.dornetix.IWriteYouWrite;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class CheckChatListener implements Listener {
	
	/**
	 * Set while this handler makes players chat, so chat events those calls raise on this same
	 * thread return at the first check instead of triggering again. Because the flag is per
	 * thread, it never blocks chat events on other threads.
	 */
	ThreadLocal<Boolean> used = ThreadLocal.withInitial(() -> false);
	
	@EventHandler
	public void check(AsyncPlayerChatEvent e) {
		if (used.get()) return;
		
		if (!IWriteYouWrite.getMessages().getBoolean("chat.enabled", true)) return;
		// When chat.check is absent, the default text is used as the trigger.
		if(!e.getMessage().equalsIgnoreCase(IWriteYouWrite.getMessages().getString("chat.check", "§cNo check found!"))) return;
		if (!e.getPlayer().hasPermission("iwyw.chat.use")) return;
		
		used.set(true);
		
		//Let the player send the checked message
		if (IWriteYouWrite.getMessages().getBoolean("chat.execute", true))
			e.getPlayer().chat(IWriteYouWrite.getMessages().getString("chat.check", "§cNo check found!"));
			
		//Chat message
		for(Player p : Bukkit.getOnlinePlayers()) {
			if (p == e.getPlayer()) continue;
			if (p.hasPermission("iwyw.prevent")) continue;
	
			p.chat(IWriteYouWrite.getMessages().getString("chat.send", "§cNo message found!"));
		}
		e.setCancelled(true);
		used.set(false);
	}
	
}
