/*
 * Plugin entry point that saves the default config, then hands itself to the bottle command and to
 * the listener that redeems bottles.
 */
package me.zalletia.simplexp;

import me.zalletia.simplexp.commands.MainCommand;
import me.zalletia.simplexp.listeners.Listeners;

import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleXp extends JavaPlugin {

    /**
     * Key under which both classes store and read a bottle's level amount.
     */
    public final NamespacedKey AMOUNT_KEY = new NamespacedKey(this, "sx.xpamount");

    @Override
    public void onEnable() {
        saveDefaultConfig();
        new MainCommand(this);
        getServer().getPluginManager().registerEvents(new Listeners(this), this);
    }

    @Override
    public void onDisable() {
    }
}
