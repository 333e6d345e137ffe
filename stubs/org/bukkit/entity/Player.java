// Stand-in for Bukkit's Player; Bukkit's HumanEntity too.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.*;

public class Player {
	String name;
	List<String> permissions;
	Inventory inventory, open;
	int held;
	Set<Player> hidden = new HashSet<>();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
		this.inventory = open = new Inventory(36, name);
	}

	/**
	 * Only names given at join count, without Bukkit's op and default permissions.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Inventory getInventory() { return inventory; }
	public void setHeldItemSlot(int slot) { held = slot; }

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(held);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void setItemInHand(ItemStack item) { inventory.setItem(held, item); }

	/**
	 * An Inventory, not Bukkit's InventoryView; the own one when no menu is open.
	 */
	public Inventory getOpenInventory() { return open; }

	public void openInventory(Inventory menu) {
		open = menu;
		System.out.println(name + " opens " + menu);
	}

	public void closeInventory() {
		open = inventory;
		System.out.println(name + " closes the menu");
	}

	public void hidePlayer(Player other) {
		if (other != this) {
			hidden.add(other);
			System.out.println(name + " hides " + other.name);
		}
	}

	public void showPlayer(Player other) {
		if (other != this) {
			hidden.remove(other);
			System.out.println(name + " shows " + other.name);
		}
	}

	public boolean canSee(Player other) { return !hidden.contains(other); }
}
