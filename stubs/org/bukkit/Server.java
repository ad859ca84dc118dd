// Server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	Map<String, Player> players = new LinkedHashMap<>();
	Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();

	public Server(String... players) throws Exception {
		Bukkit.server = this;
		for (String player : players) this.players.put(player.split("=")[0], new Player(player));

		((JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance()).onEnable();
	}

	public void type(String line) {
		this.players.get(line.split(" ")[0]).chat(line.substring(line.indexOf(' ') + 1));
	}

	public PluginManager getPluginManager() {
		return this.pluginManager;
	}

	public Command getPluginCommand(String name) {
		// Any name gets a new command here, whereas Bukkit returns null for commands that
		// plugin.yml does not declare.
		return this.commands.computeIfAbsent(name, key -> new Command());
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] args = line.split(" ");
		Command command = this.commands.get(args[0]);
		return command != null && command.execute(sender, args[0], Arrays.copyOfRange(args, 1, args.length));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.type(in.nextLine());
	}

}
