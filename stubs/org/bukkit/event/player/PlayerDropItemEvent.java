// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;

/**
 * Carries no player, unlike Bukkit's event.
 */
public class PlayerDropItemEvent extends Cancellable {
	Item drop;

	public PlayerDropItemEvent(Item drop) { this.drop = drop; }
	public Item getItemDrop() { return drop; }
}
