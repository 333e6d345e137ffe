// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	short data;
	ItemMeta meta;

	public ItemStack(Material type) { this(type, 1, (short) 0); }

	/**
	 * The amount is not stored; Bukkit keeps it.
	 */
	public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }

	public boolean hasItemMeta() { return meta != null; }
	public ItemMeta getItemMeta() { return meta != null ? meta : new ItemMeta(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + ":" + data + (meta != null ? " " + meta.getDisplayName() : ""); }
}
