/*
 * Gives each joining player one hider blaze rod, named to match the Language setting. Both named
 * variants are built, but only the matching one is added. A Language value other than english or
 * german (case ignored) gives no item.
 */
package at.s110103.hider.listener;

import at.s110103.hider.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerJoinListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		ItemStack ger = new ItemStack(Material.BLAZE_ROD);
		ItemMeta germeta = ger.getItemMeta();
		// These names must match the ones checked in PlayerInteractListener and
		// PlayerItemDropListener, or the menu and the drop rule won't apply to the item.
		germeta.setDisplayName("§6Spieler verstecken §7(Rechtsklick)");
		ger.setItemMeta(germeta);
				
		ItemStack eng = new ItemStack(Material.BLAZE_ROD);
		ItemMeta engmeta = eng.getItemMeta();
		engmeta.setDisplayName("§6Hide players §7(Rightclick)");
		eng.setItemMeta(engmeta);
		
		if(Main.cfg.getString("Language").equalsIgnoreCase("english")) {
			p.getInventory().addItem(eng);
		}
		// Kept as a separate if: one value can't equal both words, so at most one item is added.
		if(Main.cfg.getString("Language").equalsIgnoreCase("german")) {
			p.getInventory().addItem(ger);
		}
	}
}
