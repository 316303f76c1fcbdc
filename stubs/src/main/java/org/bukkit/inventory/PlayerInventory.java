// Server API stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;

public class PlayerInventory extends TreeMap<Integer, ItemStack> {
	public ItemStack getItem(int slot) { prune(); return get(slot); }

	public int firstEmpty() {
		prune();
		for (int slot = 0; slot < 36; slot++) if (get(slot) == null) return slot;
		return -1;
	}

	/**
	 * Never merges into like stacks, unlike Bukkit's addItem.
	 */
	public void addItem(ItemStack item) { put(firstEmpty(), item); }

	public String toString() { prune(); return super.toString(); }

	private void prune() { values().removeIf(item -> item.getAmount() < 1); }
}
