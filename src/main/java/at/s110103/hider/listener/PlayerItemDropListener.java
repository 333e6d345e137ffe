package at.s110103.hider.listener;

import at.s110103.hider.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerItemDropListener implements Listener {
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		// only named items can be the hider item
		if(!p.getItemInHand().hasItemMeta() || !p.getItemInHand().getItemMeta().hasDisplayName()) {
			return;
		}
		// Matches the hider item of either language.
		if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6Spieler verstecken §7(Rechtsklick)") || p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6Hide players §7(Rightclick)")) {
			// "true" leaves the drop allowed, "false" cancels it; any other value leaves the event
			// as it is.
			if(Main.cfg.getString("DropItem").equalsIgnoreCase("true")) {
				e.setCancelled(false);
			}else if (Main.cfg.getString("DropItem").equalsIgnoreCase("false")) {
				e.setCancelled(true);
			}
		}
	}
}
