// Server API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta {
	private final PersistentDataContainer data = new PersistentDataContainer();
	private String displayName;
	private List<String> lore;

	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public void setLore(List<String> lore) { this.lore = lore; }
	public PersistentDataContainer getPersistentDataContainer() { return data; }

	/**
	 * Name and lore only, a form Bukkit's meta does not print.
	 */
	public String toString() { return displayName + " " + lore; }
}
