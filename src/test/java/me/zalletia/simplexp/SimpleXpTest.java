/*
 * Boots the plugin on the stub server before each test with Steve at level 60, then checks chat
 * replies, inventory and level after commands and right-click events.
 */
package me.zalletia.simplexp;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class SimpleXpTest {
    /**
     * Collects the replies sent to Steve, and in refusals also those sent to a non-player sender.
     */
    List<String> told = new ArrayList<>();
    Player steve = new Player("Steve") {
        public void sendMessage(String message) { told.add(message); }
    };
    Server server;

    @Before
    public void start() throws Exception {
        server = Server.start();
        steve.setLevel(60);
    }

    boolean use(ItemStack item) throws Exception {
        // The tests read a cancelled right click as a bottle being redeemed.
        return server.callEvent(new PlayerInteractEvent(steve, RIGHT_CLICK_AIR, item)).isCancelled();
    }

    @Test
    public void enable() {
        server.dispatch(steve, "/sx");
        assertEquals(1, told.size());
    }

    @Test
    public void bottleAndRedeem() throws Exception {
        server.dispatch(steve, "/sx bottle 50");
        ItemStack bottle = steve.getInventory().getItem(0);
        // Bottling 50 levels must record 45 at the end of the lore.
        assertTrue(bottle.toString().endsWith("Xp amount: 45]"));
        bottle.setAmount(2);
        // A left click must redeem nothing, or the final level would differ.
        server.callEvent(new PlayerInteractEvent(steve, LEFT_CLICK_AIR, bottle));
        assertFalse(use(null) || use(new ItemStack(Material.EXPERIENCE_BOTTLE)));
        assertTrue(use(bottle));
        assertSame(bottle, steve.getInventory().getItem(0));
        use(bottle);
        assertNull(steve.getInventory().getItem(0));
        // 60 - 50 + 45 + 45 = 100.
        assertEquals(100, steve.getLevel());
    }

    @Test
    public void refusals() {
        server.dispatch(told::add, "/sx b 5");
        // Missing, negative, zero and above-level (61 > 60) amounts.
        for (String amount : new String[] {"", " -5", " 0", " 61"}) server.dispatch(steve, "/sx b" + amount);
        while (steve.getInventory().firstEmpty() >= 0) steve.getInventory().addItem(new ItemStack(Material.STONE));
        // A valid amount, sent now that all 36 slots hold stone.
        server.dispatch(steve, "/sx b 5");
        assertEquals(6, told.size());
        assertEquals(60, steve.getLevel());
    }
}
