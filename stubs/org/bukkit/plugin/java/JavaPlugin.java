package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

/** Stand-in for the server API's plugin base class; the console server sets the loaded plugin and its server. */
public class JavaPlugin {
	public static JavaPlugin loaded;
	public Server server;
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded); }
	public Server getServer() { return server; }
	/**
	 * Bukkit's plugin logger is its own object, not this shared one by class name.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public void onEnable() {}
	public void onDisable() {}
}
