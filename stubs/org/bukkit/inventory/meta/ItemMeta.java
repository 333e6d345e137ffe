// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

/**
 * A plain class; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	String displayName;

	public boolean hasDisplayName() { return displayName != null; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
}
