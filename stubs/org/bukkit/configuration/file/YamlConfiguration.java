// Stand-in for Bukkit's YamlConfiguration; YamlConfigurationOptions too.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();
	boolean copyDefaults;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			Map<String, Object> map = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			if (map != null) {
				cfg.values = map;
			}
		} catch (IOException e) {
			// a missing file reads as empty
		}
		return cfg;
	}

	public YamlConfiguration options() { return this; }

	public void copyDefaults(boolean value) { copyDefaults = value; }

	public void addDefault(String path, Object value) { defaults.put(path, value); }
	// the plugin reads top-level keys only
	public String getString(String path) {
		return Objects.toString(values.get(path) != null ? values.get(path) : defaults.get(path), null);
	}

	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		for (String path : copyDefaults ? defaults.keySet() : Collections.<String>emptySet()) {
			Map<String, Object> map = values;
			String[] keys = path.split("\\.");
			for (int i = 0; i < keys.length - 1; i++) {
				map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
			}
			map.putIfAbsent(keys[keys.length - 1], defaults.get(path));
		}
		file.getParentFile().mkdirs();
		// Dumps with SnakeYAML's default options, so nested maps come out in flow style such as
		// {Languages: ...}, unlike Bukkit, which sets block style.
		Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
	}
}
