// Stand-in for Bukkit's PlayerDropItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerDropItemEvent extends Cancellable {
	Player player;

	public PlayerDropItemEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
