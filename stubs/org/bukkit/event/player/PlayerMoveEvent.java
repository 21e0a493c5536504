package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for the server API's event of a player's step, which a handler may cancel. */
public class PlayerMoveEvent {
	final Player player;
	boolean cancelled;
	/**
	 * Carries no from or to location, unlike Bukkit's event.
	 */
	public PlayerMoveEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
