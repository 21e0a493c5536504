package org.bukkit.entity;

import java.util.*;
import java.util.stream.Collectors;
import org.bukkit.*;

/** Stand-in for the server API's entity: a named thing in the world; it prints where it goes. */
public class Entity {
	static int lastId;
	final int id = ++lastId;
	final String name;
	Location location;
	Entity vehicle;
	public Entity(String name, Location location) { this.name = name; this.location = location; location.world.entities.add(this); }
	public String getName() { return name; }
	public int getEntityId() { return id; }
	public World getWorld() { return location.world; }
	public Location getLocation() { return location; }
	public boolean teleport(Location l) { location = l; System.out.println(name + " moves to " + l); return true; }
	public Entity getVehicle() { return vehicle; }
	public boolean setPassenger(Entity e) { e.vehicle = this; System.out.println(e.name + " rides " + name); return true; }
	/**
	 * With no vehicle, this stub throws on the null vehicle, while Bukkit's leaveVehicle returns
	 * false.
	 */
	public boolean leaveVehicle() { System.out.println(name + " leaves " + vehicle.name); vehicle = null; return true; }
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		return location.world.entities.stream().filter(e -> e != this && Math.abs(e.location.x - location.x) <= x
				&& Math.abs(e.location.y - location.y) <= y && Math.abs(e.location.z - location.z) <= z).collect(Collectors.toList());
	}
	@Override public String toString() { return name + " at " + location; }
}
