package org.bukkit;

/** Stand-in for the server API's chat formats: each prints as its format code. */
public enum ChatColor {
	RED('c'), ITALIC('o'), RESET('r');
	private final char code;
	ChatColor(char code) { this.code = code; }
	@Override public String toString() { return "\u00a7" + code; }
}
