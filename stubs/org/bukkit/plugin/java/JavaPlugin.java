// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	PluginDescriptionFile description = new PluginDescriptionFile();

	/**
	 * Abstract here, whereas in Bukkit onEnable has an empty default body.
	 */
	public abstract void onEnable();

	public PluginDescriptionFile getDescription() {
		return this.description;
	}

	public File getDataFolder() {
		return new File("plugins", this.description.getName());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return this.getServer().getPluginCommand(name);
	}

}
