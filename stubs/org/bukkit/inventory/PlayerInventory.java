package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** Stand-in for the server API's player inventory; it prints each item added. */
public class PlayerInventory {
	final Player owner;
	public PlayerInventory(Player owner) { this.owner = owner; }
	public void addItem(ItemStack item) { System.out.println(owner.getName() + " gets " + item.getType()); }
}
