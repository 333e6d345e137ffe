/*
 * Main plugin class: when enabled, it writes any missing default settings into the YAML config
 * file, stores itself as the shared instance and registers the five event listeners. The config
 * object is static and is loaded as soon as the class is initialized, so listeners read Main.cfg
 * directly, without going through the instance.
 */
package at.s110103.hider;

import at.s110103.hider.listener.InventoryClickListener;
import at.s110103.hider.listener.PlayerInteractListener;
import at.s110103.hider.listener.PlayerItemDropListener;
import at.s110103.hider.listener.PlayerJoinListener;
import at.s110103.hider.listener.PlayerRespawnListener;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Put in front of console messages; each § sequence is a Minecraft formatting code.
	 */
	public String prefix = "§8[§2GommeHD§7-§2Hider§8] §6";
	
	public static Main instance;
	
	/**
	 * The path is relative to the server's working directory, not the plugin's data folder.
	 */
	public static File file = new File("plugins/GommeHD-Hider", "config.yml");
	public static YamlConfiguration cfg;
	static {
		cfg = YamlConfiguration.loadConfiguration(file);
	}
	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "Version: 1.0; Author: exampledev; activated");
		loadConfig();
		// Set after loadConfig and before registerEvents, so the listeners can rely on getInstance
		// being non-null; before this point it returns null.
		instance = this;
		registerEvents();
	}
	
	public void onDisable() {
		saveConfig();
	}
	
	public void loadConfig() {
		// With copyDefaults on, the save writes a default only for keys missing from the file and
		// keeps existing values, so the first start creates all four keys.
		cfg.options().copyDefaults(true);
		cfg.addDefault("Info.Languages", "'english' 'german'");
		cfg.addDefault("Language", "english");
		// Stored as strings, not booleans; the listeners compare them as text.
		cfg.addDefault("MoveItem", "false");
		cfg.addDefault("DropItem", "false");
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new InventoryClickListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerInteractListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerItemDropListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerRespawnListener(), this);
	}
	
	public static Main getInstance() {
		return instance;
	}
}
