// Stand-in for Bukkit and the server; its one instance is console sender, plugin manager and scheduler.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	static final Bukkit server = new Bukkit();
	static JavaPlugin plugin;
	static List<Listener> listeners;
	static Map<Runnable, Long> tasks;
	static long now;
	static Map<String, Player> players;

	public static Bukkit getConsoleSender() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * The holder is dropped; Bukkit stores it as the inventory's holder.
	 */
	public static Inventory createInventory(Player holder, int size, String title) { return new Inventory(size, title); }
	public void sendMessage(String message) { System.out.println(message); }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * The plugin is ignored, and a task runs only when a tick command moves now up to its due
	 * time, not on a server tick loop as in Bukkit.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }

	public static void start() throws Exception {
		listeners = new ArrayList<>();
		tasks = new LinkedHashMap<>();
		players = new LinkedHashMap<>();
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
	}

	public static Player player(String name) {
		return Objects.requireNonNull(players.get(name), "unknown player " + name);
	}

	public static boolean run(String line) {
		String[] w = line.trim().split(" +");
		switch (w[0]) {
		case "join":
			players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			return call(new PlayerJoinEvent(player(w[1])));
		case "hold":
			player(w[1]).setHeldItemSlot(Integer.parseInt(w[2]));
			return false;
		case "interact":
			return call(new PlayerInteractEvent(player(w[1]), Action.valueOf(w[2])));
		case "click":
			return call(new InventoryClickEvent(player(w[1]), Integer.parseInt(w[2])));
		case "drop":
			ItemStack held = player(w[1]).getItemInHand();
			player(w[1]).setItemInHand(null);
			if (call(new PlayerDropItemEvent(new Item(held)))) {
				player(w[1]).setItemInHand(held);
				return true;
			}
			return false;
		case "die":
			player(w[1]).getInventory().clear();
			return call(new PlayerRespawnEvent(player(w[1])));
		case "tick":
			now += Integer.parseInt(w[1]);
			List<Runnable> due = new ArrayList<>();
			tasks.entrySet().removeIf(task -> task.getValue() <= now && due.add(task.getKey()));
			due.forEach(Runnable::run);
			return false;
		case "stop":
			plugin.onDisable();
			return false;
		}
		throw new IllegalArgumentException("unknown command " + w[0]);
	}

	static boolean call(Object event) {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				// Every @EventHandler whose first parameter fits gets the event, with no priority
				// order or ignoreCancelled as Bukkit has.
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						e.printStackTrace();
					}
				}
			}
		}
		if (!(event instanceof Cancellable)) {
			return false;
		}
		System.out.println(((Cancellable) event).isCancelled() ? "cancelled" : "allowed");
		return ((Cancellable) event).isCancelled();
	}

	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		for (String line = ""; !line.trim().equals("stop");) {
			line = in.hasNextLine() ? in.nextLine() : "stop";
			try {
				run(line);
			} catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
				System.out.println("Cannot read \"" + line + "\": " + e.getMessage());
			}
		}
	}
}
