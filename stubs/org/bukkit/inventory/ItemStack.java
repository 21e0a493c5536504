package org.bukkit.inventory;

import org.bukkit.Material;

/** Stand-in for the server API's item stack: one item of a type. */
public class ItemStack {
	final Material type;
	public ItemStack(Material type) { this.type = type; }
	public ItemStack(ItemStack item) { this(item.type); }
	public Material getType() { return type; }
}
