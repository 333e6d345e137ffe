// Stand-in for Bukkit's Cancellable.
package org.bukkit.event;

/**
 * An abstract class holding the flag; Bukkit's Cancellable is an interface.
 */
public abstract class Cancellable {
	boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
