// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listeners.add(listener);
	}

	public void callEvent(PlayerEvent event) {
		try {
			for (Listener listener : this.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		} catch (ReflectiveOperationException e) {
			// Handler exceptions propagate here, whereas Bukkit logs them and goes on to the other
			// handlers.
			throw new RuntimeException(e);
		}
	}

}
