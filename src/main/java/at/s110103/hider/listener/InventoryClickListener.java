/*
 * Handles inventory clicks on the hider menu and the hider item, and it recognizes both only by
 * their title or display name, in German or in English. Inside the menu, a click on a named item
 * is cancelled. Each of the three choices then sets whether the clicker can see every online
 * player, and closes the menu. A click on the hider item anywhere else is allowed or cancelled
 * according to the MoveItem config value.
 */
package at.s110103.hider.listener;

import at.s110103.hider.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) {
			return;
		}
		String name = e.getCurrentItem().getItemMeta().getDisplayName();
		// the menu of PlayerInteractListener, known by its title
		if(e.getInventory().getName().equalsIgnoreCase("§8Spieler verstecken") || e.getInventory().getName().equalsIgnoreCase("§8Hide Players")) {
			e.setCancelled(true);
			boolean all = name.equalsIgnoreCase("§aAlle Spieler anzeigen") || name.equalsIgnoreCase("§aShow all players");
			boolean team = name.equalsIgnoreCase("§5Nur Youtuber und Team-Mitglieder anzeigen") || name.equalsIgnoreCase("§5Show youtuber and team-member");
			if(all || team || name.equalsIgnoreCase("§4Alle Spieler verstecken") || name.equalsIgnoreCase("§4Hide all players")) {
				for(Player other : Bukkit.getOnlinePlayers()) {
					// && binds tighter than ||, so "show all" shows everyone, the team choice
					// shows only holders of hider.youtuber or hider.team, and "hide all" hides
					// everyone.
					if(all || team && (other.hasPermission("hider.youtuber") || other.hasPermission("hider.team"))) {
						p.showPlayer(other);
					}else {
						p.hidePlayer(other);
					}
				}
				p.closeInventory();
			}
		}else if(name.equalsIgnoreCase("§6Spieler verstecken §7(Rechtsklick)") || name.equalsIgnoreCase("§6Hide players §7(Rightclick)")) {
			// Any MoveItem value other than true or false leaves the event's cancel state as it
			// arrived.
			if(Main.cfg.getString("MoveItem").equalsIgnoreCase("true")) {
				e.setCancelled(false);
			}else if (Main.cfg.getString("MoveItem").equalsIgnoreCase("false")) {
				e.setCancelled(true);
			}
		}
	}
}
