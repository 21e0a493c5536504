package org.bukkit;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

/** Stand-in for the game server: its settings come from server.properties, with a fresh server's defaults. */
public class Server {
	static final String[] RECIPES = { "PAPER x3 <- SUGAR_CANE x3", "BOOK <- PAPER x3 + LEATHER", "MAP <- PAPER x8 + COMPASS" };
	final Properties settings;
	final PluginManager pluginManager = new PluginManager();
	public final World world = new World();
	public Server(Properties settings) { this.settings = settings; }
	String get(String key, String fallback) { return settings.getProperty(key, fallback); }
	public String getServerName() { return get("server-name", "Unknown"); }
	public String getServerId() { return get("server-id", "unnamed"); }
	/**
	 * A fixed text in this stub, unlike Bukkit, which returns the running API's version string.
	 */
	public String getBukkitVersion() { return "stand-in"; }
	public int getPort() { return Integer.parseInt(get("server-port", "25565")); }
	public int getSpawnRadius() { return Integer.parseInt(get("spawn-protection", "16")); }
	public boolean getOnlineMode() { return Boolean.parseBoolean(get("online-mode", "true")); }
	public boolean getAllowNether() { return Boolean.parseBoolean(get("allow-nether", "true")); }
	public boolean getAllowEnd() { return Boolean.parseBoolean(get("allow-end", "true")); }
	public boolean getAllowFlight() { return Boolean.parseBoolean(get("allow-flight", "false")); }
	public String getDefaultGameMode() { return get("gamemode", "survival").toUpperCase(); }
	/**
	 * This stub matches the item type against three fixed strings, unlike Bukkit, which returns
	 * Recipe objects.
	 */
	public List<String> getRecipesFor(ItemStack item) {
		return Arrays.stream(RECIPES).filter(r -> r.startsWith(item.getType() + " ")).collect(Collectors.toList());
	}
	public PluginManager getPluginManager() { return pluginManager; }
}
