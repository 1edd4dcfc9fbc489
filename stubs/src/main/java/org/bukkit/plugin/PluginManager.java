// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<Listener, JavaPlugin> oyentes = new LinkedHashMap<>();
    public void registerEvents(Listener listener, JavaPlugin plugin) { oyentes.put(listener, plugin); }
    public void disablePlugin(JavaPlugin plugin) { plugin.onDisable(); oyentes.values().removeIf(plugin::equals); }

    /**
     * Calls handlers in listener registration order, with none of Bukkit's priority ordering.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener oyente : oyentes.keySet())
            for (Method metodo : oyente.getClass().getMethods())
                if (metodo.isAnnotationPresent(EventHandler.class) && metodo.getParameterTypes()[0].isInstance(event)) metodo.invoke(oyente, event);
    }
}
