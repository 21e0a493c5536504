package org.bukkit.block;

import org.bukkit.Location;

/** Stand-in for the server API's block: stone below height 64 until broken, air elsewhere. */
public class Block {
	final Location at;
	public Block(Location at) { this.at = at; }
	/**
	 * Returns nothing; Bukkit returns whether the block broke.
	 */
	public void breakNaturally() { if (at.y < 64 && at.world.broken.add(at.toString())) System.out.println("block broken at " + at); }
}
