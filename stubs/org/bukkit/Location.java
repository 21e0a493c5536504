package org.bukkit;

import org.bukkit.block.Block;

/** Stand-in for the server API's location: a point in a world. */
public class Location {
	public final World world;
	public final double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Block getBlock() { return new Block(new Location(world, Math.floor(x), Math.floor(y), Math.floor(z))); }
	/**
	 * Bukkit prints Location{world=…}; this prints only the coordinates.
	 */
	@Override public String toString() { return x + " " + y + " " + z; }
}
