// Stand-in for Bukkit's Item.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Only wraps a stack; Bukkit's Item is an entity in a world.
 */
public class Item {
	ItemStack stack;

	public Item(ItemStack stack) { this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
}
