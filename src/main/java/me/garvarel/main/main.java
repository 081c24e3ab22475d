/*
 * Stops players from taking an anvil result whose custom display name is on the configured
 * BlockedNames list, unless they hold the safeanvil.bypass permission. On enable it writes the
 * default config if absent, merges defaults into it, and registers itself so both event handlers
 * run. A join handler greets one player, matched by name or UUID, with the plugin version.
 */
package me.garvarel.main;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.AnvilInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    public void onEnable() {
        getLogger().info("§a§lSafeAnvil Enabling!");
        File lConfig = new File(getDataFolder(), "Config.yml");
        if (!lConfig.exists()) {
            this.saveDefaultConfig();
        }
        // Merging defaults and saving adds any keys from the bundled default config that the saved
        // file lacks.
        getConfig().options().copyDefaults(true);
        this.saveConfig();
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void OnTrentJoin(PlayerJoinEvent trent) {
        Player p = trent.getPlayer();
        // The display name matches case-insensitively; the UUID must match exactly.
        if (p.getDisplayName().equalsIgnoreCase("ExamplePlayer")||p.getUniqueId().toString().equals("00000000-0000-0000-0000-000000000000")) {
            p.sendMessage(ChatColor.GREEN + "This server is running SafeAnvil: Version 1.0.3");
        }
    }

    @EventHandler
    public void invClickEvent(InventoryClickEvent trent) {
        // Events another listener already cancelled are left alone.
        if (trent.isCancelled()) {
            return;
        }
        Player p = (Player) trent.getWhoClicked();
        Inventory i = trent.getInventory();
        InventoryView v = trent.getView();
        int rSlot = trent.getRawSlot();
        if (i instanceof AnvilInventory) {
            // convertSlot returns the same number only for slots in the anvil's top inventory, so
            // clicks in the player's own inventory are skipped.
            if (rSlot == v.convertSlot(rSlot))
               // raw slot 2 of the anvil's top inventory is the result slot
               if (rSlot == 2) {
                   ItemStack dItem = trent.getCurrentItem();
                   if (dItem != null) {
                       ItemMeta dMeta = dItem.getItemMeta();
                       if (dMeta != null && dMeta.hasDisplayName()) {
                           String dName = dMeta.getDisplayName();
                           // The match is exact and case-sensitive against the full display name.
                           if (getConfig().getStringList("BlockedNames").contains(dName)) {
                               if (p.hasPermission("safeanvil.bypass")) return;
                               trent.setCancelled(true);
                               // Turns & colour codes from the config into § codes.
                               p.sendMessage(getConfig().getString("WarnMessage").replace("&", "§"));
                               // Resyncs the client so the cancelled result does not appear taken.
                               p.updateInventory();
                               // resend the level so the client display is refreshed
                               p.setLevel(p.getLevel());
                           }
                       }
                   }
               }
        }
    }
}
