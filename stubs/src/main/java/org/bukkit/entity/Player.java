// Server API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private int level;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }
	/**
	 * Adds without Bukkit's floor at level zero.
	 */
	public void giveExpLevels(int levels) { level += levels; }
	public PlayerInventory getInventory() { return inventory; }

	public void sendMessage(String message) { System.out.println(message); }
}
