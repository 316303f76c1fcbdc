// Server API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public String name;
	private Map<String, Object> config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	public JavaPlugin getConfig() { return this; }
	/**
	 * A missing key throws; Bukkit's getDouble gives a default or 0.
	 */
	public double getDouble(String path) { return ((Number) config.get(path)).doubleValue(); }

	public void saveDefaultConfig() {
		Path file = Path.of("plugins", name, "config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
