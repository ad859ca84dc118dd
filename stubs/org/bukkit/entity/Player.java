// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerEvent;

public class Player implements CommandSender {

	String name;
	List<String> permissions;

	public Player(String player) {
		this.name = player.split("=")[0];
		this.permissions = Arrays.asList(player.substring(this.name.length()).replace("=", "").split(","));
	}

	public void sendMessage(String message) {
		System.out.println("[to " + this.name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		// A "*" entry grants everything here. Bukkit's permission check has no such wildcard.
		return this.permissions.contains(permission) || this.permissions.contains("*");
	}

	public void chat(String line) {
		PlayerEvent event = PlayerEvent.of(this, line);
		Bukkit.getServer().getPluginManager().callEvent(event);
		if (event.isCancelled()) return;

		if (line.startsWith("/")) Bukkit.getServer().dispatchCommand(this, line.substring(1));
		else for (Player player : Bukkit.getOnlinePlayers()) player.sendMessage("<" + this.name + "> " + line);
	}

}
