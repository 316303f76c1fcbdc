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
	private Config config;

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
	public Config getConfig() { return config; }

	public void saveDefaultConfig() {
		Path file = Path.of("plugins", name, "config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			config = new Config(new Yaml().load(Files.readString(file)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Config(Map<String, Object> values) {
		public double getDouble(String path) { return values.get(path) instanceof Number n ? n.doubleValue() : 0; }
	}
}
