package com.bp389.mt;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; on enable it registers MTListener, and it logs on enable and disable.
 */
public class MTMain extends JavaPlugin {
	
	private Logger log = this.getLogger();
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new MTListener(), this);
		log.info("MagicTools has been successfully enabled!");
	}
	
	@Override
	public void onDisable() {
		log.info("MagicTools has been successfully disabled!");
	}
}
