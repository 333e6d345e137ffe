/*
 * Gives back the hider item after a respawn, the same way as on join. The work runs as a delayed
 * task on the server's main thread 20 ticks after the respawn event, with the plugin instance from
 * Main.getInstance as the task's owner.
 */
package at.s110103.hider.listener;

import at.s110103.hider.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerRespawnListener implements Listener {
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		// The anonymous task captures the player; getInstance is non-null here because listeners
		// are registered only after onEnable has set the instance.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getInstance(), new Runnable() {
			public void run() {
				ItemStack ger = new ItemStack(Material.BLAZE_ROD);
				ItemMeta germeta = ger.getItemMeta();
				germeta.setDisplayName("§6Spieler verstecken §7(Rechtsklick)");
				ger.setItemMeta(germeta);
				
				ItemStack eng = new ItemStack(Material.BLAZE_ROD);
				ItemMeta engmeta = eng.getItemMeta();
				engmeta.setDisplayName("§6Hide players §7(Rightclick)");
				eng.setItemMeta(engmeta);
				
				// The Language setting is read when the task runs, not when the event fires.
				if(Main.cfg.getString("Language").equalsIgnoreCase("english")) {
					p.getInventory().addItem(eng);
				}
				if(Main.cfg.getString("Language").equalsIgnoreCase("german")) {
					p.getInventory().addItem(ger);
				}
			}
		}, 20);
	}
}
