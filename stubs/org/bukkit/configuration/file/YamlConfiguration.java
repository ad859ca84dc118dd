// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> root = new LinkedHashMap<>();

	/**
	 * Throws on a read failure, whereas Bukkit's version logs the error and returns an empty
	 * configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) throws IOException {
		YamlConfiguration config = new YamlConfiguration();
		Map<String, Object> root = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		if (root != null) config.root = root;
		return config;
	}

	public String getString(String path, String def) {
		return String.valueOf(this.get(path, def));
	}

	public boolean getBoolean(String path, boolean def) {
		return this.get(path, def) instanceof Boolean ? (Boolean) this.get(path, def) : def;
	}

	public void set(String path, Object value) {
		Map<String, Object> section = this.root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		section.put(keys[keys.length - 1], value);
	}

	Object get(String path, Object def) {
		Object value = this.root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? def : value;
	}

	public void save(File file) throws IOException {
		// Uses the default SnakeYAML style with nested maps inline, whereas Bukkit saves in block
		// style.
		Files.write(file.toPath(), new Yaml().dump(this.root).getBytes("UTF-8"));
	}

}
