package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the game server's console: it loads the plugin that plugin.yml names, turns each line
 * of input into a player's action, and disables the plugin at the end of input.
 */
public class Console {
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		if (new File("server.properties").exists()) try (Reader r = new FileReader("server.properties")) { settings.load(r); }
		run(new Server(settings), new Scanner(System.in));
	}

	public static void run(Server server, Scanner in) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml with Properties rather than a YAML parser, so only flat "key: value"
		// lines such as main are understood.
		yml.load(Console.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = JavaPlugin.loaded = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				act(server, line.trim().split("\\s+"));
			} catch (Exception e) {
				System.out.println("cannot do \"" + line + "\": " + (e.getCause() != null ? e.getCause() : e));
			}
		}
		plugin.onDisable();
	}

	static Entity find(Server server, String name) {
		for (Entity e : server.world.entities) if (e.getName().equals(name)) return e;
		throw new IllegalArgumentException("no one is called " + name);
	}

	static void act(Server server, String[] a) throws Exception {
		Location spawn = new Location(server.world, 0, 64, 0);
		if (a[0].equals("spawn")) { new Entity(a[1], spawn); return; }
		Player p = a[0].equals("join") ? new Player(a[1], spawn, server.getDefaultGameMode()) : (Player) find(server, a[1]);
		switch (a[0]) {
		case "join":
			for (int i = 2; i < a.length; i++) if (i == 2 && a[i].equals("op")) p.op = true; else p.permissions.add(a[i]);
			break;
		case "hold":
			p.hand = new ItemStack(Material.valueOf(a[2]));
			break;
		case "click":
			server.getPluginManager().callEvent(new PlayerInteractEvent(p, p.getItemInHand()));
			break;
		case "clickon":
			server.getPluginManager().callEvent(new PlayerInteractEntityEvent(p, find(server, a[2])));
			break;
		case "move":
			Location to = new Location(server.world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			PlayerMoveEvent move = new PlayerMoveEvent(p);
			server.getPluginManager().callEvent(move);
			if (move.isCancelled()) System.out.println(p.getName() + " stays at " + p.getLocation());
			else p.teleport(to);
			break;
		default:
			throw new IllegalArgumentException("no such action");
		}
	}
}
