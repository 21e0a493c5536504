package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/** Stand-in for the server API's event of a player's right click with an item. */
public class PlayerInteractEvent {
	final Player player;
	final ItemStack item;
	/**
	 * Carries no action or block, unlike Bukkit's event.
	 */
	public PlayerInteractEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
	public Player getPlayer() { return player; }
	public ItemStack getItem() { return item; }
}
