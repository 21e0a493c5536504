package org.bukkit.entity;

import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.*;

/** Stand-in for the server API's player, with a fresh player's values; it prints each message it is sent. */
public class Player extends Entity {
	public ItemStack hand = new ItemStack(Material.AIR);
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	final Set<Player> hidden = new HashSet<>();
	final PlayerInventory inventory = new PlayerInventory(this);
	final String gameMode;
	public Player(String name, Location location, String gameMode) { super(name, location); this.gameMode = gameMode; }
	public ItemStack getItemInHand() { return hand; }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * This stub checks only the added nodes and ignores op, unlike Bukkit, where hasPermission
	 * also applies permission defaults such as nodes granted to operators.
	 */
	public boolean hasPermission(String node) { return permissions.contains(node); }
	public boolean isOp() { return op; }
	public Location getEyeLocation() { return new Location(location.world, location.x, location.y + 1.62, location.z); }
	public String getDisplayName() { return name; }
	public InetSocketAddress getAddress() { return new InetSocketAddress(InetAddress.getLoopbackAddress(), 0); }
	public String getGameMode() { return gameMode; }
	public int getFoodLevel() { return 20; }
	public double getHealth() { return 20; }
	public int getTotalExperience() { return 0; }
	public int getLevel() { return 0; }
	public double getLastDamage() { return 0; }
	public Object getLastDamageCause() { return null; }
	public Player getKiller() { return null; }
	public List<Object> getActivePotionEffects() { return new ArrayList<>(); }
	public boolean canSee(Player p) { return !hidden.contains(p); }
	public void hidePlayer(Player p) { hidden.add(p); }
	public void showPlayer(Player p) { hidden.remove(p); }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
