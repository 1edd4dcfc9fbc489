// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Holds only four of Bukkit's colours.
     */
    BLUE('9'), GREEN('a'), RED('c'), GOLD('6');

    private final char codigo;
    ChatColor(char codigo) { this.codigo = codigo; }
    @Override public String toString() { return "§" + codigo; }
}
