// Server API stand-in.
package org.bukkit;

public enum Material {
	EXPERIENCE_BOTTLE, STONE
}
