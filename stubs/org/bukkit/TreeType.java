package org.bukkit;

/** Stand-in for the server API's tree types. */
public enum TreeType { TREE }
