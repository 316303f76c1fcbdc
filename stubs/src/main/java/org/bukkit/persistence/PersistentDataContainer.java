// Server API stand-in.
package org.bukkit.persistence;

import java.util.HashMap;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer extends HashMap<NamespacedKey, Object> {
	public <T> void set(NamespacedKey key, PersistentDataType<T> type, T value) { put(key, value); }
	public boolean has(NamespacedKey key, PersistentDataType<?> type) { return type.type().isInstance(get(key)); }
	/**
	 * Casts unchecked; Bukkit rejects a mismatched type.
	 */
	public <T> T get(NamespacedKey key, PersistentDataType<T> type) { return (T) get(key); }
}
