/*
 * Checks the tree feller enchantment against the stub game. The mod is initialised once, and each
 * test builds a column of 200 logs at x=0, z=0. fell() breaks the bottom block the way the game
 * would, then fires the after-break event the mod listens to. The tests then check how many blocks
 * the listener removed, the enchantment's level and power rules, which items it accepts, and how
 * much the axe wears. The registry and the log and axe tags are static and shared by all tests,
 * while player and durability are fresh for each test.
 */
package net.dalromex.woodcutter;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WoodcutterTest {
    /**
     * Each state wraps its own class_2248, which keeps Object equality, so LOG and STONE never
     * compare equal, and only LOG's block joins the log tag in start().
     */
    static final class_2680 LOG = new class_2680(new class_2248());
    static final class_2680 STONE = new class_2680(new class_2248());
    static final class_1743 AXE = new class_1743();
    class_1657 player = new class_3222();
    /**
     * This is the max damage given to the held stack. JUnit builds a new instance for each test,
     * so a test that lowers it or swaps player affects only itself.
     */
    int durability = 999;

    @BeforeAll
    static void start() {
        new Woodcutter().onInitialize();
        class_3481.field_15475.members.add(LOG.method_26204());
    }

    static class_1937 column(boolean client) {
        class_1937 world = new class_1937(client);
        for (int y = 0; y < 200; y++) world.blocks.put(new class_2338(0, y, 0), LOG);
        return world;
    }

    // Breaks the block at 0,0,0 holding the item; counts the blocks felled with it.
    int fell(class_1937 world, class_1792 item, int level) {
        player.mainHand = new class_1799(item, durability);
        player.mainHand.method_7978(Woodcutter.TREE_FELLER, level);
        class_2338 pos = new class_2338(0, 0, 0);
        // The state is read before breaking, since afterwards the position gives air.
        class_2680 state = world.method_8320(pos);
        world.method_8651(pos, true, player);
        // The count starts after the break, so the block the player broke is not in the result.
        int before = world.blocks.size();
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
        return before - world.blocks.size();
    }

    @Test
    void startRegistersTheEnchantmentThatFellsUpToTheLevelsCap() {
        assertSame(Woodcutter.TREE_FELLER, class_7923.field_41176.entries().get(new class_2960("woodcutter", "tree_feller")));
        // From 200 logs, levels 1, 2 and 4 fell 10, 50 and 135, all short of the 199 left.
        assertEquals(10, fell(column(false), AXE, 1));
        assertEquals(50, fell(column(false), AXE, 2));
        assertEquals(135, fell(column(false), AXE, 4));
    }

    @Test
    void enchantmentRules() {
        TreeFellerEnchantment feller = Woodcutter.TREE_FELLER;
        assertEquals(3, feller.method_8183());
        for (int level = 1; level <= 3; level++) {
            // For levels 1 to 3, the minimums are 1, 11 and 21 and the maximums are 51, 61 and 71.
            assertEquals(level * 10 - 9, feller.method_8182(level));
            assertEquals(level * 10 + 41, feller.method_20742(level));
        }
        class_1792 tagged = new class_1792();
        class_3489.field_42612.members.add(tagged);
        // The axe is accepted without being in the axe tag, while the plain item is accepted only
        // through the tag.
        assertTrue(feller.method_8192(new class_1799(AXE, 1)) && feller.method_8192(new class_1799(tagged, 1)));
        assertFalse(feller.method_8192(new class_1799(new class_1792(), 1)) || feller.method_8193() || feller.method_8195());
    }

    @Test
    void walkReachesCornersButNotPastOtherBlocks() {
        class_1937 world = column(false);
        world.blocks.put(new class_2338(0, 1, 0), STONE);
        world.blocks.put(new class_2338(1, -1, 1), LOG);
        // The stone at y=1 cuts off the column, so the one log felled is the corner neighbour at
        // 1,-1,1.
        assertEquals(1, fell(world, AXE, 1));
    }

    @Test
    void noFelling() {
        assertEquals(0, fell(column(true), AXE, 1));
        assertEquals(0, fell(column(false), new class_1792(), 1));
        assertEquals(0, fell(column(false), AXE, 0));
        class_1937 world = column(false);
        // The neighbours are still logs, yet nothing falls, because the broken block's state is
        // stone.
        world.blocks.put(new class_2338(0, 0, 0), STONE);
        assertEquals(0, fell(world, AXE, 1));
    }

    @Test
    void wearStopsWithOneUseLeftAndOnlyForServerPlayers() {
        durability = 5;
        // With max damage 5, four logs fall and damage stops at 4, one short of breaking; the
        // first break adds none, since the stub's method_8651 never damages the stack.
        assertEquals(4, fell(column(false), AXE, 1));
        assertEquals(4, player.mainHand.method_7919());
        player = new class_1657();
        // A plain class_1657 is not a class_3222, so all 10 logs fall despite max damage 5.
        assertEquals(10, fell(column(false), AXE, 1));
    }
}
