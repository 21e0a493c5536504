package org.bukkit.event.player;

import org.bukkit.entity.*;

/** Stand-in for the server API's event of a player's right click on an entity. */
public class PlayerInteractEntityEvent {
	final Player player;
	final Entity clicked;
	public PlayerInteractEntityEvent(Player player, Entity clicked) { this.player = player; this.clicked = clicked; }
	public Player getPlayer() { return player; }
	public Entity getRightClicked() { return clicked; }
}
