// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    GREEN;
    public String toString() { return "§a"; }
}
