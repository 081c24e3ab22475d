/*
 * Checks that enabling the plug-in through Server.load keeps the values already in an existing
 * config.yml, writes the missing WarnMessage default into that saved file, and registers the
 * plug-in itself as the one and only event listener.
 */
package me.garvarel.main;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.yaml.snakeyaml.Yaml;

public class mainTest {
    @Rule public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void enablingKeepsTheConfigAndFillsMissingDefaults() throws Exception {
        File config = new File(plugins.newFolder("SafeAnvil"), "config.yml");
        // Only BlockedNames is written here, so WarnMessage can only come from the jar's defaults.
        Files.writeString(config.toPath(), "BlockedNames: [Sword]\n");
        Server server = new Server();
        Object plugin = server.load(plugins.getRoot());
        Map<String, Object> saved = new Yaml().load(Files.readString(config.toPath()));
        assertEquals(List.of("Sword"), saved.get("BlockedNames"));
        assertEquals("&cYou may not take an item with that name.", saved.get("WarnMessage"));
        assertEquals(List.of(plugin), server.listeners);
    }
}
