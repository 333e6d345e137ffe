/*
 * Drives the plugin through run() command lines and checks the written config defaults, the
 * language item given on join and on respawn, the menu and its hide and show choices, and the
 * MoveItem and DropItem rules. Each test goes through steve(), which writes and loads a config and
 * then calls start(). start() resets players, listeners and tasks and enables a new plugin before
 * Steve joins.
 */
package at.s110103.hider;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HiderTest {
	/**
	 * ItemStack.toString of the English item: type, data value and display name.
	 */
	static final String ENG = "BLAZE_ROD:0 §6Hide players §7(Rightclick)";

	/**
	 * The config file is written and loaded into Main.cfg before start(); the extra lines then run
	 * in order after Steve has joined.
	 */
	static Player steve(String config, String... lines) throws Exception {
		Main.file.getParentFile().mkdirs();
		Files.write(Main.file.toPath(), config.getBytes("UTF-8"));
		Main.cfg = YamlConfiguration.loadConfiguration(Main.file);
		start();
		run("join Steve");
		for (String line : lines) {
			run(line);
		}
		return player("Steve");
	}

	@Test
	public void enableWritesDefaultsAndKeepsValues() throws Exception {
		steve("Language: german", "stop");
		// stop runs onDisable; the expected file keeps Language: german and adds the other keys
		// after it.
		assertEquals("Language: german\nInfo: {Languages: '''english'' ''german'''}\nMoveItem: 'false'\nDropItem: 'false'\n", new String(Files.readAllBytes(Main.file.toPath()), "UTF-8"));
	}

	@Test
	public void joinGivesTheItemOfTheLanguage() throws Exception {
		// An empty config is expected to give the English item, and "German" matches regardless of
		// case; "french" leaves the hand as plain AIR without meta.
		assertEquals(ENG, steve("").getItemInHand().toString());
		assertEquals("BLAZE_ROD:0 §6Spieler verstecken §7(Rechtsklick)", steve("Language: German").getItemInHand().toString());
		assertFalse(steve("Language: french").getItemInHand().hasItemMeta());
	}

	@Test
	public void respawnGivesTheItemAt20Ticks() throws Exception {
		// die clears the inventory first, so after 19 ticks the hand is still empty; one more tick
		// reaches the 20-tick delay.
		Player steve = steve("", "die Steve", "tick 19");
		assertFalse(steve.getItemInHand().hasItemMeta());
		run("tick 1");
		assertEquals(ENG, steve.getItemInHand().toString());
	}

	@Test
	public void rightClickWithTheItemOpensTheMenu() throws Exception {
		// Clicking with the item in slot 1, which is empty, is expected to leave the own inventory
		// open; RIGHT_CLICK_BLOCK with slot 0 then opens the menu.
		Player steve = steve("Language: german", "interact Steve LEFT_CLICK_AIR", "hold Steve 1", "interact Steve RIGHT_CLICK_AIR", "hold Steve 0");
		assertSame(steve.getInventory(), steve.getOpenInventory());
		run("interact Steve RIGHT_CLICK_BLOCK");
		assertEquals("§8Spieler verstecken", steve.getOpenInventory().getName());
		assertEquals("STAINED_CLAY:10 §5Nur Youtuber und Team-Mitglieder anzeigen", steve.getOpenInventory().getItem(4).toString());
	}

	@Test
	public void menuChoicesHideAndShowOthersForTheClicker() throws Exception {
		// Alex holds hider.team and Bob holds no permission; in the menu, slot 8 hides all, slot 4
		// shows only the team and slot 0 shows all.
		Player steve = steve("", "join Alex hider.team", "join Bob", "interact Steve RIGHT_CLICK_AIR");
		Player alex = player("Alex"), bob = player("Bob");
		assertTrue(run("click Steve 8"));
		assertSame(steve.getInventory(), steve.getOpenInventory());
		assertFalse(steve.canSee(alex) || steve.canSee(bob));
		run("interact Steve RIGHT_CLICK_AIR");
		run("click Steve 4");
		assertTrue(steve.canSee(alex) && !steve.canSee(bob));
		run("interact Steve RIGHT_CLICK_AIR");
		run("click Steve 0");
		assertTrue(steve.canSee(alex) && steve.canSee(bob));
	}

	@Test
	public void moveItemDecidesClicksOnTheItem() throws Exception {
		steve("");
		// run returns whether the event ended cancelled: slot 0 holds the item, so the default
		// MoveItem cancels the click, while slot 1 is empty and the click passes.
		assertTrue(run("click Steve 0"));
		assertFalse(run("click Steve 1"));
		steve("MoveItem: true");
		assertFalse(run("click Steve 0"));
	}

	@Test
	public void dropItemDecidesDropsOfTheItem() throws Exception {
		steve("");
		// By default dropping the held item is cancelled, slot 1 drops nothing that is cancelled,
		// and DropItem: true lets the item go.
		assertTrue(run("drop Steve"));
		run("hold Steve 1");
		assertFalse(run("drop Steve"));
		steve("DropItem: true");
		assertFalse(run("drop Steve"));
	}
}
