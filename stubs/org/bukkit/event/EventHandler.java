package org.bukkit.event;

import java.lang.annotation.*;

/** Stand-in for the server API's mark of an event handler method. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler { EventPriority priority() default EventPriority.NORMAL; }
