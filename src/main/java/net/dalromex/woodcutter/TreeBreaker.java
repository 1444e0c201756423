/*
 * Fells connected wood when a player breaks a log on the server. The handler set up by register
 * checks that the held item is an axe carrying TREE_FELLER, turns the enchantment level into a
 * block cap, and hands off to breakTree. breakTree walks outward breadth-first from the broken
 * block with its own visited set and queue, breaking matching blocks, queuing their neighbours
 * through enqueueNeighbors and damaging the axe after each one.
 */
package net.dalromex.woodcutter;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3481;
import net.minecraft.class_3489;

public class TreeBreaker {
    public static void register() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return; // client side
            if (!isLog(state)) return;

            class_1799 held = player.method_6047();
            if (held.method_7960()) return;

            // Only axes allowed (axe items or items in the axes tag)
            if (!(held.method_7909() instanceof class_1743) && !held.method_31573(class_3489.field_42612)) return;

            int level = class_1890.method_8225(Woodcutter.TREE_FELLER, held);
            if (level <= 0) return;

            // Level 1 allows 10 extra blocks, level 2 allows 50, and 3 or any higher level falls
            // to 135; levels of zero or below were already rejected.
            int maxBlocks;
            switch (level) {
                case 1 -> maxBlocks = 10;
                case 2 -> maxBlocks = 50;
                default -> maxBlocks = 135;
            }

            // The broken block's own type is passed so that blocks of that type count even when
            // isLog rejects them.
            breakTree(world, pos, state.method_26204(), player, maxBlocks);
        });
    }

    private static boolean isLog(class_2680 state) {
        return state.method_26164(class_3481.field_15475) || state.method_26164(class_3481.field_23210);
    }

    private static boolean isLogOrSameBlock(class_2680 state, class_2248 startBlock) {
        return state.method_26204() == startBlock || isLog(state);
    }

    private static void breakTree(class_1937 world, class_2338 startPos, class_2248 startBlock, class_1657 player, int maxBlocks) {
        Set<class_2338> visited = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();
        int brokenCount = 0;

        // The event has already broken the start block, so it is only marked visited and is never
        // counted toward maxBlocks.
        visited.add(startPos);
        enqueueNeighbors(startPos, visited, queue);

        while (!queue.isEmpty() && brokenCount < maxBlocks) {
            class_2338 pos = queue.poll();
            // Several neighbours can queue the same position before it is polled, so repeats are
            // dropped here.
            if (visited.contains(pos)) continue;
            visited.add(pos);

            class_2680 state = world.method_8320(pos);
            // Non-matching positions stay visited, so the walk spreads only through connected
            // matching blocks.
            if (!isLogOrSameBlock(state, startBlock)) continue;

            class_1799 stack = player.method_6047();
            // Stop before the held tool would break
            if (stack.method_7960() || stack.method_7919() >= stack.method_7936() - 1) break;

            world.method_8651(pos, true, player);
            damageAxe(player);
            brokenCount++;

            enqueueNeighbors(pos, visited, queue);
        }
    }

    /**
     * Queues all 26 positions of the surrounding 3x3x3 cube, so diagonally touching logs count as
     * connected.
     */
    private static void enqueueNeighbors(class_2338 pos, Set<class_2338> visited, Queue<class_2338> queue) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    class_2338 neighbor = pos.method_10069(dx, dy, dz).method_10062();
                    if (!visited.contains(neighbor)) queue.add(neighbor);
                }
            }
        }
    }

    /**
     * Only a class_3222 player takes damage, one point per felled block, and only when the held
     * stack passes method_7963.
     */
    private static void damageAxe(class_1657 player) {
        if (player instanceof class_3222 serverPlayer) {
            class_1799 stack = serverPlayer.method_6047();
            if (stack.method_7963()) {
                stack.method_7956(1, serverPlayer,
                        p -> p.method_20236(p.method_6058()));
            }
        }
    }
}
