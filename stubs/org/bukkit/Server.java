// Stand-in for a Minecraft server: enables the plug-in that plugin.yml names and keeps its listeners.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public List<Listener> listeners = new ArrayList<>();

    /**
     * Returns itself, not Bukkit's separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * Only stores the listener, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public JavaPlugin load(File plugins) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(plugins, description.get("name"));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception { new Server().load(new File("plugins")); }
}
