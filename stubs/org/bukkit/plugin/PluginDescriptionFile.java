// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {

	Map<String, Object> map = new Yaml().load(this.getClass().getResourceAsStream("/plugin.yml"));

	public String getName() {
		return (String) this.map.get("name");
	}

	public String getMain() {
		return (String) this.map.get("main");
	}

	public String getVersion() {
		return (String) this.map.get("version");
	}

	/**
	 * Gives null when plugin.yml lists no authors, whereas Bukkit gives an empty list.
	 */
	public List<String> getAuthors() {
		return (List<String>) this.map.get("authors");
	}

}
