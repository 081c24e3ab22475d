// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

/**
 * Declares only a few of Bukkit's Player methods.
 */
public interface Player {
    String getDisplayName();
    UUID getUniqueId();
    void sendMessage(String message);
    boolean hasPermission(String name);
    void updateInventory();
    int getLevel();
    void setLevel(int level);
}
