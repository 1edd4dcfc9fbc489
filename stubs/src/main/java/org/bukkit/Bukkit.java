// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final ConsoleCommandSender consola = new ConsoleCommandSender();
    private static final PluginManager plugins = new PluginManager();
    public static ConsoleCommandSender getConsoleSender() { return consola; }
    public static PluginManager getPluginManager() { return plugins; }
    /**
     * Ignores the holder, which Bukkit keeps as the inventory's owner.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
