/*
 * Controls whether the hider item, recognised by either language's display name, may be dropped.
 * The DropItem setting decides: "true" allows the drop and "false" cancels it.
 */
package at.s110103.hider.listener;

import at.s110103.hider.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerItemDropListener implements Listener {
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		ItemStack item = e.getItemDrop().getItemStack();
		// only named items can be the hider item
		if(!item.hasItemMeta() || !item.getItemMeta().hasDisplayName()) {
			return;
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§6Spieler verstecken §7(Rechtsklick)") || item.getItemMeta().getDisplayName().equalsIgnoreCase("§6Hide players §7(Rightclick)")) {
			// If the value is neither "true" nor "false" (case ignored), neither branch runs and
			// the event's cancelled state stays as it was.
			if(Main.cfg.getString("DropItem").equalsIgnoreCase("true")) {
				e.setCancelled(false);
			}else if (Main.cfg.getString("DropItem").equalsIgnoreCase("false")) {
				e.setCancelled(true);
			}
		}
	}
}
