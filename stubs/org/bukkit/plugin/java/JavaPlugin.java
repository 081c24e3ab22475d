// Bukkit API stand-in: logger, data folder and a YAML config over the jar's defaults.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public Server server;
    public File dataFolder;
    Map<String, Object> values;
    Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() {}
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
    public File getDataFolder() { return dataFolder; }
    public Server getServer() { return server; }
    File file() { return new File(dataFolder, "config.yml"); }

    public void saveDefaultConfig() {
        // Dumps the parsed defaults, whereas Bukkit copies the jar's config.yml file as it is.
        if (!file().exists()) write(defaults);
    }

    public JavaPlugin getConfig() {
        // A missing file throws here, whereas Bukkit gives an empty config.
        if (values == null) try (Reader r = new FileReader(file())) {
            values = Objects.requireNonNullElse(new Yaml().load(r), new HashMap<>());
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public String getString(String key) { return (String) values.getOrDefault(key, defaults.get(key)); }
    public List<String> getStringList(String key) { return (List<String>) values.getOrDefault(key, defaults.get(key)); }
    public JavaPlugin options() { return this; }

    public void copyDefaults(boolean copy) {
        if (copy) defaults.forEach(values::putIfAbsent);
    }

    public void saveConfig() { write(values); }

    void write(Map<String, Object> data) {
        dataFolder.mkdirs();
        try (Writer w = new FileWriter(file())) {
            new Yaml().dump(data, w);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
