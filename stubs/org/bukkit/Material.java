package org.bukkit;

/** Stand-in for the server API's item types. */
public enum Material { AIR, GOLD_HOE, IRON_HOE, STONE_HOE, DIAMOND_HOE, FLINT, MAGMA_CREAM, SAPLING, GHAST_TEAR, BOOK, PAPER, MAP, BLAZE_ROD }
