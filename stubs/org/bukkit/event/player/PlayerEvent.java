// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Bukkit's PlayerEvent holds no message or cancel flag; its subclasses do.
 */
public abstract class PlayerEvent {

	Player player;
	String message;
	boolean cancelled;

	public static PlayerEvent of(Player player, String message) {
		PlayerEvent event = message.startsWith("/") ? new PlayerCommandPreprocessEvent() : new AsyncPlayerChatEvent();
		event.player = player;
		event.message = message;
		return event;
	}

	public Player getPlayer() {
		return this.player;
	}

	public String getMessage() {
		return this.message;
	}

	public boolean isCancelled() {
		return this.cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
