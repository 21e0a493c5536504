package com.bp389.mt;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.Console;
import org.junit.Test;

public class MTListenerTest {
	/**
	 * Named like the logger that JavaPlugin.getLogger returns for MTMain, so a handler added here
	 * receives what that plugin logs.
	 */
	static final Logger LOG = Logger.getLogger(MTMain.class.getName());

	/**
	 * Loads the settings as properties text and runs the script through Console.run against a
	 * fresh Server, returning everything printed meanwhile. An empty settings string leaves every
	 * Server setting at its fallback.
	 */
	static String run(String settings, String script) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Properties p = new Properties();
			p.load(new StringReader(settings));
			Console.run(new Server(p), new Scanner(script));
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			// Restored in finally so that later tests and JUnit print to the real stream even when
			// the script throws.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test public void enableRegistersListenerAndBothLog() {
		List<String> log = new ArrayList<>();
		LOG.addHandler(new Handler() {
			public void publish(LogRecord r) { log.add(r.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		assertTrue(run("", "join a op\nhold a FLINT\nclick a").contains("lightning"));
		// Enable comes first and disable last because Console.run calls onEnable before reading
		// the script and onDisable after it.
		assertEquals(Arrays.asList("MagicTools has been successfully enabled!", "MagicTools has been successfully disabled!"), log);
	}

	@Test public void goldHoeCopiesForNodeAllOrOpOnly() {
		String out = run("", "join a\njoin b mt.gold_hoe\njoin c mt.all\njoin d op\nhold a GOLD_HOE\nhold b GOLD_HOE\nhold c GOLD_HOE\nhold d GOLD_HOE\nclick a\nclick b\nclick c\nclick d");
		// a joined with no node and no op, so no copy may be printed for a.
		assertFalse(out.contains("a gets"));
		assertTrue(out.contains("b gets GOLD_HOE\nc gets GOLD_HOE\nd gets GOLD_HOE"));
	}

	@Test public void flintStrikesLightning() {
		// The eye height is 64 + 1.62 = 65.62, from the spawn at 0 64 0.
		assertTrue(run("", "join a mt.flint\nhold a FLINT\nclick a").contains("lightning strikes at 0.0 65.62 0.0"));
	}

	@Test public void magmaCreamExplodes() {
		assertTrue(run("", "join a mt.magma_cream\nhold a MAGMA_CREAM\nclick a").contains("explosion of power 1.0 at 0.0 65.62 0.0"));
	}

	@Test public void saplingGrowsTree() {
		assertTrue(run("", "join a mt.sapling\nhold a SAPLING\nclick a").contains("TREE grows at 0.0 65.62 0.0"));
	}

	@Test public void ghastTearTeleportsToEyes() {
		assertTrue(run("", "join a mt.ghast_tear\nhold a GHAST_TEAR\nclick a").contains("a moves to 0.0 65.62 0.0"));
	}

	@Test public void bookNamesServer() {
		assertTrue(run("server-name=Lobby", "join a mt.book\nhold a BOOK\nclick a").contains("a < Informations on the server called Lobby\n"));
		assertTrue(run("", "join a op\nhold a BOOK\nclick a").contains("a < Informations on the server of name unknown"));
	}

	@Test public void diamondHoeBreaksBlockAtEyes() {
		// Moving to y 60 puts the eyes at 61.62. The block there floors to 61.0, which is below
		// 64, so it is stone and breaks.
		assertTrue(run("", "join a mt.diamond_hoe\nhold a DIAMOND_HOE\nmove a 0 60 0\nclick a").contains("block broken at 0.0 61.0 0.0"));
	}

	@Test public void paperSendsRecipes() {
		assertTrue(run("", "join a mt.paper\nhold a PAPER\nclick a").contains("a < [PAPER x3 <- SUGAR_CANE x3]"));
	}

	@Test public void mapListsEntitiesWithin50() {
		// far stands 51 away along z, past the 50 the map reaches, so only the pig is listed. The
		// clicking player is never among its own nearby entities.
		String out = run("", "join a mt.map\nspawn pig\njoin far\nmove far 0 64 51\nhold a MAP\nclick a");
		assertTrue(out.contains("a < [pig at 0.0 64.0 0.0]"));
	}

	@Test public void ironHoeRidesAndAnyClickLeaves() {
		String out = run("", "join a mt.iron_hoe\nspawn pig\nspawn cow\nhold a IRON_HOE\nclickon a pig\nclickon a cow");
		// Clicking the cow while riding the pig only leaves the pig, with the message for a
		// non-player, and never mounts the cow.
		assertTrue(out.contains("a rides pig\na < You can only be invisible for players\na leaves pig"));
		assertFalse(out.contains("rides cow") || out.contains("cannot do"));
	}

	@Test public void stoneHoeToggles() {
		String out = run("", "join a mt.stone_hoe\njoin b\nhold a STONE_HOE\nclickon a b\nclickon a b");
		assertTrue(out.contains("a < You are now invisible for b\na < You are no longer invisible for b"));
	}

	@Test public void bookOnPlayerSendsItsInformation() {
		assertTrue(run("", "join a mt.book.player\njoin b\nhold a BOOK\nclickon a b").contains("a < Informations on player b:\na <  Real name: b\n"));
	}

	@Test public void blazeRodParalysesUntilReplaced() {
		String out = run("", "join p1 mt.blaze_rod\njoin p2\njoin p3\njoin p4 mt.all\nhold p1 BLAZE_ROD\nhold p4 BLAZE_ROD\n"
				+ "clickon p1 p2\nmove p2 1 64 0\nmove p3 1 64 0\nclickon p4 p3\nmove p2 2 64 0\nmove p3 2 64 0");
		// p2 stays put while paralysed by p1. Once p4 paralyses p3, p2 moves again at its next
		// step, so the newer target replaces the older one.
		assertTrue(out.contains("Paralysed by " + ChatColor.ITALIC + "p1" + ChatColor.RESET + "\np2 stays at 0.0 64.0 0.0\np3 moves to 1.0"));
		assertTrue(out.contains("p2 moves to 2.0 64.0 0.0\np3 < " + ChatColor.RED + "Paralysed by " + ChatColor.ITALIC + "p4"));
	}
}
