// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Cancellable {
	Player player;
	int slot;

	public InventoryClickEvent(Player player, int slot) {
		this.player = player;
		this.slot = slot;
	}

	public Player getWhoClicked() { return player; }
	/**
	 * Clicker's open inventory here; Bukkit gives the view's top inventory.
	 */
	public Inventory getInventory() { return player.getOpenInventory(); }
	public ItemStack getCurrentItem() { return getInventory().getItem(slot); }
}
