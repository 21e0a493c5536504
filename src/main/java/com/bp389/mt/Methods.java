package com.bp389.mt;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Methods {
	
	/**
	 * Either permission node or operator status is enough; perm2 is checked first.
	 */
	public void bookAction (Player p, Player target, String perm, String perm2, ItemStack item) {
		if (p.getItemInHand().getType() == item.getType()) { //Sends informations about a target, see onPlayerInteractEntity in MTListener.
			if (p.hasPermission(perm2) || p.hasPermission(perm) || p.isOp()) {
				sm(p, "Informations on player " + target.getDisplayName() + ":");
				sm(p, " Real name: " + target.getName());
				sm(p, " Adresse ip: " + target.getAddress().toString());
				sm(p, " Game mode: " + target.getGameMode().toString());
				sm(p, " Food level: " + target.getFoodLevel());
				sm(p, " Health level: " + target.getHealth());
				sm(p, " Total exp: " + target.getTotalExperience());
				sm(p, " Exp level: " + target.getLevel());
				sm(p, " Is op: " + target.isOp());
				sm(p, " Last damage: " + target.getLastDamage());
				sm(p, " Last damage cause: " + target.getLastDamageCause());
				sm(p, " Last killer: " + target.getKiller());
				sm(p, " Active potions " + target.getActivePotionEffects().toString());
				sm(p, " Entity ID: " + target.getEntityId());
			}
		}
	}

	/**
	 * Only names are stored, not Player objects. The paralysis lasts until another paralyse
	 * replaces them.
	 */
	public void paralyse(Player p, Player target, String perm, String perm2, ItemStack item) {
		if (p.getItemInHand().getType() == item.getType()) { //Paralyse a player, see onPlayerInteractEntity in MTListener.
			if (p.hasPermission(perm2) || p.hasPermission(perm) || p.isOp()) {
				MTListener.paralysed = target.getName();
				MTListener.paralyser = p.getName();
			}
		}
	}
	
	/*Sends a message to a player.
	 * @param pMsg the player that is going to get a message.
	 * @param msg the message.
	 */
	public void sm(Player pMsg, String msg) {
		pMsg.sendMessage(msg);
	}
}
