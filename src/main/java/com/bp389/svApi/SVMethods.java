/*
 * Toggles whether a right-clicked player can see the clicking player, gated on the held item type
 * and on permissions. The entity-click handler passes the clicked entity both as e and as pe,
 * which is that same entity cast to Player, or null when it is not a player.
 */
package com.bp389.svApi;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SVMethods {
	public void doInvisibility(Player p, Player pe, Entity e, ItemStack is, String perm, String perm2) {
		// pe is only used inside this branch, where e is a Player, so the null pe passed for other
		// entities is never dereferenced.
		if (e instanceof Player) { //Do invisibility, see onPlayerInteractEntity in MTListener.
			if (p.getItemInHand().getType() == is.getType()) {
				// Any one of perm, op status or perm2 is enough, and all three branches run the
				// same toggle.
				if (p.hasPermission(perm)) {
					// canSee picks the direction, so a second click with the item shows p to pe
					// again.
					if (pe.canSee(p)) {
						pe.hidePlayer(p);
						p.sendMessage("You are now invisible for " + pe.getDisplayName());
					} else {
						pe.showPlayer(p);
						p.sendMessage("You are no longer invisible for " + pe.getDisplayName());
					}
				} else if (p.isOp()) {
					if (pe.canSee(p)) {
						pe.hidePlayer(p);
						p.sendMessage("You are now invisible for " + pe.getDisplayName());
					} else {
						pe.showPlayer(p);
						p.sendMessage("You are no longer invisible for " + pe.getDisplayName());
					}
				} else if (p.hasPermission(perm2)) {
					if (pe.canSee(p)) {
						pe.hidePlayer(p);
						p.sendMessage("You are now invisible for " + pe.getDisplayName());
					} else {
						pe.showPlayer(p);
						p.sendMessage("You are no longer invisible for " + pe.getDisplayName());
					}
				}
			}
		} else {
			// Sent on every click on a non-player entity, whatever p is holding.
			p.sendMessage("You can only be invisible for players");
		}
	}
}
