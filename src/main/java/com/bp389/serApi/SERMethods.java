package com.bp389.serApi;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class SERMethods {
	public void ride(Player p, Entity e, ItemStack is, String perm, String perm2) {
		// A player already in a vehicle always dismounts first, whatever the held item or
		// permissions.
		if (p.getVehicle() != null) { //Let a Player ride an Entity or leave the current vehicle, see onPlayerInteractEntity in MTListener.
			p.leaveVehicle();
		} else if (p.getItemInHand().getType() == is.getType()) {
			// perm, operator status and perm2 each grant the same ride; the order only decides
			// which check succeeds first.
			if (p.hasPermission(perm)) {
				e.setPassenger(p);
			} else if (p.isOp()) {
				e.setPassenger(p);
			} else if (p.hasPermission(perm2)) {
				e.setPassenger(p);
			}
		}
	}
}
