// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

/**
 * Bukkit's is a class, not an interface.
 */
public interface InventoryClickEvent {
    boolean isCancelled();
    void setCancelled(boolean cancel);
    Player getWhoClicked();
    Inventory getInventory();
    InventoryView getView();
    int getRawSlot();
    ItemStack getCurrentItem();
}
