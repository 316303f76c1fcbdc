// Server API stand-in.
package org.bukkit;

/**
 * Four colours only, unlike Bukkit's ChatColor with its many more.
 */
public enum ChatColor {
	GREEN, AQUA, RED, DARK_RED;

	public String toString() { return "\u00a7" + "abc4".charAt(ordinal()); }
}
