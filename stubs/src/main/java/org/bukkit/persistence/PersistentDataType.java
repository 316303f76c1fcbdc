// Server API stand-in.
package org.bukkit.persistence;

/**
 * Only INTEGER exists here; Bukkit's interface offers many types.
 */
public record PersistentDataType<T>(Class<T> type) {
	public static final PersistentDataType<Integer> INTEGER = new PersistentDataType<>(Integer.class);
}
