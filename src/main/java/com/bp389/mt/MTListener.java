package com.bp389.mt;

import com.bp389.serApi.SERMethods;
import com.bp389.svApi.SVMethods;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Every handler runs at HIGHEST priority, so it acts after lower-priority listeners have handled
 * the same event.
 */
public class MTListener implements Listener {
	MTMain mtm = JavaPlugin.getPlugin(MTMain.class);
	SERMethods serm = new SERMethods();
	SVMethods svm = new SVMethods();
	Methods m = new Methods();
	Server server = mtm.getServer();
	
	/**
	 * Only one player can be paralysed at a time. A new paralyse overwrites both names. The fields
	 * are static so Methods.paralyse can set them.
	 */
	static String paralysed;
	static String paralyser;

	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		PlayerInventory inventory = p.getInventory();
		World w = p.getWorld();
		// Each branch allows holders of "mt.all", of the tool's own node, or operators. The
		// else-if chain stops at the first matching item, so one click triggers at most one tool.
		if (p.getItemInHand().getType() == Material.GOLD_HOE) { //Duplicates an Item in your hand;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.gold_hoe") || p.isOp()) {
				inventory.addItem(new ItemStack(event.getItem()));
			}
		} else if (p.getItemInHand().getType() == Material.FLINT) { //Strikes Lightning at the eye location of the player;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.flint") || p.isOp()) {
				w.strikeLightning(p.getEyeLocation());
			}
		} else if (p.getItemInHand().getType() == Material.MAGMA_CREAM) { //explodes at the eye location of the player;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.magma_cream") || p.isOp()) {
				// Power 1 gives a small blast; a larger value widens it.
				w.createExplosion(p.getEyeLocation(), 1);
			}
		} else if (p.getItemInHand().getType() == Material.SAPLING) { //Create a tree at the eye location of the player;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.sapling") || p.isOp()) {
				w.generateTree(p.getEyeLocation(), TreeType.TREE);
			}
		} else if (p.getItemInHand().getType() == Material.GHAST_TEAR) { //Teleports you to your eye location;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.ghast_tear") || p.isOp()) {
				p.teleport(p.getEyeLocation());
			}
		} else if (p.getItemInHand().getType() == Material.BOOK) { //Get informations about the server;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.book") || p.isOp()) {
				if (server.getServerName().equalsIgnoreCase("Unknown")) {
					p.sendMessage("Informations on the server of name unknown");
				} else {
					p.sendMessage("Informations on the server called " + server.getServerName());
				}
				p.sendMessage("Online mode: " + server.getOnlineMode());
				p.sendMessage("Bukkit version: " + server.getBukkitVersion());
				p.sendMessage("Port used by the server: " + server.getPort());
				p.sendMessage("Server ID: " + server.getServerId());
				p.sendMessage("Spawn radius: " + server.getSpawnRadius());
				p.sendMessage("Allowed to goto the ender: " + server.getAllowEnd());
				p.sendMessage("Allowed to goto the nether: " + server.getAllowNether());
				p.sendMessage("Allowed to fly: " + server.getAllowFlight());
				p.sendMessage("Default game mode: " + server.getDefaultGameMode().toString());
			}
		} else if (p.getItemInHand().getType() == Material.DIAMOND_HOE) { //Break the block at the eye location of the player;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.diamond_hoe") || p.isOp()) {
				p.getEyeLocation().getBlock().breakNaturally();
			}
		} else if (p.getItemInHand().getType() == Material.PAPER) { //Get the recipes for the Item in the players hand
			if (p.hasPermission("mt.all") || p.hasPermission("mt.paper") || p.isOp()) {
				p.sendMessage(server.getRecipesFor(event.getItem()).toString());
			}
		} else if (p.getItemInHand().getType() == Material.MAP) { //Get the nearby entities;
			if (p.hasPermission("mt.all") || p.hasPermission("mt.map") || p.isOp()) {
				// The range is 50 blocks along each axis, a 100x100x100 box centred on the player.
				p.sendMessage(p.getNearbyEntities(50, 50, 50).toString());
			}
		}
		
	}
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
		// ride and doInvisibility run on every entity click, bookAction and paralyse only on a
		// player. Each one checks the held item and permissions itself.
		Player target = event.getRightClicked() instanceof Player ? (Player)event.getRightClicked() : null;
		serm.ride(event.getPlayer(), event.getRightClicked(), new ItemStack(Material.IRON_HOE), 
				"mt.iron_hoe", "mt.all"); //Ride an Entity or a Player;
		svm.doInvisibility(event.getPlayer(), target, event.getRightClicked(), new ItemStack(Material.STONE_HOE), 
				"mt.stone_hoe", "mt.all"); //Make a player invisible for an other one;
		if (target != null) {
			m.bookAction(event.getPlayer(), target, "mt.book.player", "mt.all", new ItemStack(Material.BOOK)); //See player settings;
			m.paralyse(event.getPlayer(), target, "mt.blaze_rod", "mt.all", new ItemStack(Material.BLAZE_ROD)); //Paralyse an other player;
		}
	}
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onPlayerMove(PlayerMoveEvent event) {
		Player p = event.getPlayer();
		// equalsIgnoreCase returns false for null, so no move is cancelled before the first
		// paralyse. Names are compared without regard to case.
		if (p.getName().equalsIgnoreCase(paralysed)) {
			// Cancelling keeps the player in place, and the message repeats on every move attempt.
			event.setCancelled(true);
			p.sendMessage(ChatColor.RED + "Paralysed by " + ChatColor.ITALIC + paralyser + ChatColor.RESET);
		}
	}
}
