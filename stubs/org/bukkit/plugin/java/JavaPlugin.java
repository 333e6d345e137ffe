// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	public File dataFolder;

	public void onEnable() {}
	public void onDisable() {}

	/**
	 * Rewrites the file as read, not an in-memory config as Bukkit does.
	 */
	public void saveConfig() {
		File file = new File(dataFolder, "config.yml");
		try {
			YamlConfiguration.loadConfiguration(file).save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
