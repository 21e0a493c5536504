package org.bukkit.event;

/** Stand-in for the server API's handler priorities, lowest first. */
public enum EventPriority { NORMAL, HIGHEST }
