// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	String name;

	public Inventory(int size, String name) {
		this.items = new ItemStack[size];
		this.name = name;
	}

	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	public void addItem(ItemStack item) {
		int slot = Arrays.asList(items).indexOf(null);
		// When full, indexOf gives -1 and this throws; Bukkit returns the leftovers instead.
		items[slot] = item;
		System.out.println(name + " gets in slot " + slot + ": " + item);
	}

	public void clear() { Arrays.fill(items, null); }
	public String toString() { return name + " " + Arrays.asList(items); }
}
