// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
	Player player;

	public PlayerDeathEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
}
