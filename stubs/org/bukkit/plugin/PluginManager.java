package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the server API's plugin manager: it hands each event to the handlers that take it, lowest priority first. */
public class PluginManager {
	final Map<Method, Listener> handlers = new LinkedHashMap<>();
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method m : listener.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}
	/**
	 * A handler's exception escapes here; Bukkit logs it and goes on.
	 */
	public void callEvent(Object event) throws Exception {
		for (EventPriority priority : EventPriority.values()) for (Map.Entry<Method, Listener> h : handlers.entrySet())
			if (h.getKey().getAnnotation(EventHandler.class).priority() == priority && h.getKey().getParameterTypes()[0].isInstance(event))
				h.getKey().invoke(h.getValue(), event);
	}
}
