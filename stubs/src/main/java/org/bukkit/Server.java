// Server API stand-in and host, not a game server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Returns the event and lets handler exceptions escape, whereas Bukkit's callEvent returns
	 * nothing, logs them and orders handlers by priority.
	 */
	public <T> T callEvent(T event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
		return event;
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		Command command = commands.get(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static Server start() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.name = (String) yml.get("name");
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, settings) -> {
			Command command = new Command();
			server.commands.put(name, command);
			settings.get("aliases").forEach(alias -> server.commands.put(alias, command));
		});
		plugin.onEnable();
		return server;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = start();
		Player player = new Player("Steve");
		player.setLevel(Integer.parseInt(args[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("use ")) server.callEvent(new PlayerInteractEvent(player, org.bukkit.event.block.Action.RIGHT_CLICK_AIR, player.getInventory().getItem(Integer.parseInt(line.substring(4)))));
			else server.dispatch(player, line);
			System.out.println("level " + player.getLevel() + ", items " + player.getInventory());
		}
	}
}
