package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;

/** Stand-in for the server API's world: stone below height 64, air above; it prints what happens in it. */
public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final Set<String> broken = new HashSet<>();
	/**
	 * Only prints, where Bukkit also returns a result.
	 */
	public void strikeLightning(Location l) { System.out.println("lightning strikes at " + l); }
	public void createExplosion(Location l, float power) { System.out.println("explosion of power " + power + " at " + l); }
	public void generateTree(Location l, TreeType type) { System.out.println(type + " grows at " + l); }
}
