/*
 * Redeems bottles made by the command: when a player right-clicks holding an experience bottle
 * that carries the plugin's integer amount, the normal throw is cancelled, that many levels are
 * granted and one bottle is taken from the stack.
 */
package me.zalletia.simplexp.listeners;

import me.zalletia.simplexp.SimpleXp;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class Listeners implements Listener {
    SimpleXp plugin;

    public Listeners(SimpleXp plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onItemRightClick(PlayerInteractEvent event) {
        // Action names beginning with RIGHT cover clicks on air and on blocks.
        if (!event.getAction().name().startsWith("RIGHT")) return;
        ItemStack item = event.getItem();
        if (item == null) return;
        if (!item.getType().equals(Material.EXPERIENCE_BOTTLE)) return;
        ItemMeta itemMeta = item.getItemMeta();
        if (itemMeta == null) return;
        PersistentDataContainer itemData = itemMeta.getPersistentDataContainer();
        // Plain experience bottles lack the key and are thrown as usual.
        if (!itemData.has(plugin.AMOUNT_KEY, PersistentDataType.INTEGER)) return;
        event.setCancelled(true);
        Player plr = event.getPlayer();
        plr.giveExpLevels(itemData.get(plugin.AMOUNT_KEY, PersistentDataType.INTEGER));
        item.setAmount(item.getAmount() - 1);
    }
}
