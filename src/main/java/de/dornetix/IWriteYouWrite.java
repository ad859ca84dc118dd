/*
 * Runs the plugin's startup and holds the one shared settings object. onEnable stores the instance
 * and then loads messages.yml from the data folder, creating the folder and an empty file if they
 * are missing. After that it registers the iwyw command executor and the chat and command
 * listeners. Every subcommand reads and changes the YamlConfiguration returned by getMessages,
 * then writes it back to the file from getMessagesFile.
 */
package de.dornetix;

import de.dornetix.listener.CheckChatListener;
import de.dornetix.listener.CheckCmdListener;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class IWriteYouWrite extends JavaPlugin {

	static IWriteYouWrite instance;
	static YamlConfiguration messages;

	@Override
	public void onEnable() {
		// This must come before reload, because reload and getMessagesFile read the data folder
		// through instance.
		instance = this;
		
		try {
			// On an IOException the stack trace is printed and enabling goes on, so messages keeps
			// its earlier value, which is null on the first enable.
			reload();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		this.getCommand("iwyw").setExecutor(new IwywCommand());
		this.getServer().getPluginManager().registerEvents(new CheckChatListener(), this);
		this.getServer().getPluginManager().registerEvents(new CheckCmdListener(), this);
	}

	public static void reload() throws IOException {
		instance.getDataFolder().mkdirs();
		// createNewFile does nothing when the file already exists, so any saved settings survive a
		// reload.
		getMessagesFile().createNewFile();
		messages = YamlConfiguration.loadConfiguration(getMessagesFile());
	}

	public static IWriteYouWrite getInstance() {
		return instance;
	}

	public static YamlConfiguration getMessages() {
		return messages;
	}

	public static File getMessagesFile() {
		return new File(instance.getDataFolder(), "messages.yml");
	}

}
