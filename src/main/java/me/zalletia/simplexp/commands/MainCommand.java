/*
 * Handles the bottle subcommand, turning a number of the player's own levels into an experience
 * bottle whose persistent data records that amount less a configurable percentage tax. Input is
 * checked first, then the item is built, and only after an inventory-space check are levels
 * removed and the bottle given, so any rejection leaves the player unchanged.
 */
package me.zalletia.simplexp.commands;

import java.util.ArrayList;
import java.util.List;

import me.zalletia.simplexp.SimpleXp;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class MainCommand implements CommandExecutor {
    private final SimpleXp plugin;

    public MainCommand(SimpleXp plugin){
        this.plugin = plugin;
        plugin.getCommand("simplexp").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only Players can access this command!");
            return true;
        }
        Player plr = (Player) sender;
        if (args.length == 0) {
            plr.sendMessage(ChatColor.AQUA + "Please use /sx bottle");
            return true;
        }

        if ((args[0].equalsIgnoreCase("bottle"))||(args[0].equalsIgnoreCase("b"))) {
            // isNumeric accepts only digits, so inputs like -5 or 2.5 are turned away here.
            if (args.length < 2 || !StringUtils.isNumeric(args[1])) {
                plr.sendMessage(ChatColor.AQUA + "Please type a number!");
                return true;
            }

            // Digit strings too large for an int fall back to Integer.MAX_VALUE, which the level
            // check below then refuses.
            int xp = NumberUtils.toInt(args[1], Integer.MAX_VALUE);
            double xpTax = plugin.getConfig().getDouble("xp-tax");
            // The tax shrinks only what the bottle stores, not what is taken: with xp-tax 10 and
            // 25 levels, taxedXp is 22.5, rounded to 23 below, while 25 levels are removed.
            double taxedXp = (xpTax==0) ? xp : xp - (xpTax/100) * xp;
            int curXp = plr.getLevel();
            if (xp == 0) {
                plr.sendMessage(ChatColor.DARK_RED + "You must bottle more than 1 XP!");
                return true;
            }
            if (curXp < xp) {
                plr.sendMessage(ChatColor.RED + "You dont have enough XP!");
                return true;
            }
            ItemStack item = createBottle(plr, (int) Math.round(taxedXp));
            if (item == null) {
                plr.sendMessage(ChatColor.DARK_RED + "Something failed Â¯\\_(ãƒ„)_/Â¯");
                System.out.println("SimpleXp Has failed somehow in the item process.");
                return true;
            }
            // Space is checked after the bottle is built but before levels are deducted, so a full
            // inventory costs the player nothing.
            if (plr.getInventory().firstEmpty() == -1) {
                plr.sendMessage(ChatColor.RED + "You must have a free space in your inventory!");
                return true;
            }
            plr.setLevel(curXp - xp);
            plr.getInventory().addItem(item);
        }
        return true;
    }

    /**
     * Builds a bottle named after the player, storing xp under the shared key for the listener and
     * showing it in the lore; returns null when the item has no meta.
     */
    public ItemStack createBottle(Player plr, int xp) {
        ItemStack item = new ItemStack(Material.EXPERIENCE_BOTTLE);
        ItemMeta itemMeta = item.getItemMeta();
        if (itemMeta == null) return null;
        PersistentDataContainer itemData = itemMeta.getPersistentDataContainer();

        itemMeta.setDisplayName(ChatColor.GREEN + "Bottled by " + plr.getName() + ".");
        itemData.set(plugin.AMOUNT_KEY, PersistentDataType.INTEGER, xp);

        List<String> lore = new ArrayList<>();
        lore.add("");
        lore.add(ChatColor.AQUA + "Xp amount: " + xp);
        itemMeta.setLore(lore);

        item.setItemMeta(itemMeta);
        return item;
    }



}
