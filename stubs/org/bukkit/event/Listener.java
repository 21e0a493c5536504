package org.bukkit.event;

/** Stand-in for the server API's mark of a class whose @EventHandler methods take events. */
public interface Listener {}
