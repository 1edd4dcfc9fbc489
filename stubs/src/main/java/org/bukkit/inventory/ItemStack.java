// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final short damage;
    private ItemMeta meta = new ItemMeta();
    /**
     * Drops amount, which Bukkit keeps as the stack size.
     */
    public ItemStack(Material type, int amount, short damage) { this.type = type; this.damage = damage; }
    public Material getType() { return type; }
    public short getDurability() { return damage; }
    public ItemMeta getItemMeta() { return meta; }
    public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }
}
