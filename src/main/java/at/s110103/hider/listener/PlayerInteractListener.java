/*
 * Opens a nine-slot choice menu when a player right-clicks while holding the hider item. The
 * menu's language follows the held item's display name, not the Language setting. Each listener
 * instance keeps one German and one English inventory, and every player who opens a menu gets the
 * same one. All nine slots are written again on each matching click before the menu is opened.
 */
package at.s110103.hider.listener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerInteractListener implements Listener {
	
	/**
	 * Created once with no holder and reused across clicks and players.
	 */
	Inventory ger = Bukkit.createInventory(null, 9, "§8Spieler verstecken");
	Inventory eng = Bukkit.createInventory(null, 9, "§8Hide Players");
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// A filler pane named with a single space, used for the slots between the three choices;
		// it is built on every interaction, left clicks included, before the action is checked.
		ItemStack g = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
		ItemMeta gmeta = g.getItemMeta();
		gmeta.setDisplayName(" ");
		g.setItemMeta(gmeta);
		// Right-clicks on air and on blocks both count; any other action falls through and does
		// nothing.
		if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			
			// only named items can be the hider item
			if(!p.getItemInHand().hasItemMeta() || !p.getItemInHand().getItemMeta().hasDisplayName()) {
				return;
			}
			
			// Matched by display name including colour codes, case-insensitively. It must equal
			// the name given to the item in PlayerJoinListener and PlayerRespawnListener.
			if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6Spieler verstecken §7(Rechtsklick)")) {
				// The same three choices are built again on every click instead of being cached.
				ItemStack an = new ItemStack(Material.STAINED_CLAY, 1, (short) 13);
				ItemMeta anmeta = an.getItemMeta();
				anmeta.setDisplayName("§aAlle Spieler anzeigen");
				an.setItemMeta(anmeta);
				
				ItemStack yt = new ItemStack(Material.STAINED_CLAY, 1, (short) 10);
				ItemMeta ytmeta = yt.getItemMeta();
				ytmeta.setDisplayName("§5Nur Youtuber und Team-Mitglieder anzeigen");
				yt.setItemMeta(ytmeta);
				
				ItemStack aus = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
				ItemMeta ausmeta = aus.getItemMeta();
				ausmeta.setDisplayName("§4Alle Spieler verstecken");
				aus.setItemMeta(ausmeta);
				
				// Layout: show-all in slot 0, the YouTuber/team option in the middle slot 4,
				// hide-all in slot 8, and filler panes in slots 1–3 and 5–7.
				ger.setItem(0, an);
				ger.setItem(1, g);
				ger.setItem(2, g);
				ger.setItem(3, g);
				ger.setItem(4, yt);
				ger.setItem(5, g);
				ger.setItem(6, g);
				ger.setItem(7, g);
				ger.setItem(8, aus);
				p.openInventory(ger);
			}
			
			// Not an else: the two names differ even ignoring case, so at most one of the two
			// branches opens a menu.
			if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§6Hide players §7(Rightclick)")) {
				ItemStack an = new ItemStack(Material.STAINED_CLAY, 1, (short) 13);
				ItemMeta anmeta = an.getItemMeta();
				anmeta.setDisplayName("§aShow all players");
				an.setItemMeta(anmeta);
				
				ItemStack yt = new ItemStack(Material.STAINED_CLAY, 1, (short) 10);
				ItemMeta ytmeta = yt.getItemMeta();
				ytmeta.setDisplayName("§5Show youtuber and team-member");
				yt.setItemMeta(ytmeta);
				
				ItemStack aus = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
				ItemMeta ausmeta = aus.getItemMeta();
				ausmeta.setDisplayName("§4Hide all players");
				aus.setItemMeta(ausmeta);
				
				eng.setItem(0, an);
				eng.setItem(1, g);
				eng.setItem(2, g);
				eng.setItem(3, g);
				eng.setItem(4, yt);
				eng.setItem(5, g);
				eng.setItem(6, g);
				eng.setItem(7, g);
				eng.setItem(8, aus);
				p.openInventory(eng);
			}
		}
	}
}
