// Stand-in for the game's start: loads the mod, then fells a column of logs.
package net.minecraft;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class StandInGame {
    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(StandInGame.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // Every listed class is called through each interface it implements, whatever key it was
        // listed under. Fabric Loader picks by key and environment, so it would not run client or
        // data generator entrypoints here.
        for (var kind : entrypoints.entrySet()) {
            for (var name : kind.getValue().getAsJsonArray()) {
                Object entry = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entry instanceof ModInitializer main) main.onInitialize();
                if (entry instanceof ClientModInitializer client) client.onInitializeClient();
                if (entry instanceof DataGeneratorEntrypoint data) data.onInitializeDataGenerator(new FabricDataGenerator());
            }
        }
        int level = Integer.parseInt(args[0]), height = Integer.parseInt(args[1]);
        class_2680 log = new class_2680(new class_2248());
        class_3481.field_15475.members.add(log.method_26204());
        class_1937 world = new class_1937(false);
        for (int y = 0; y < height; y++) world.blocks.put(new class_2338(0, y, 0), log);
        class_3222 player = new class_3222();
        class_1799 axe = player.mainHand = new class_1799(new class_1743(), args.length > 2 ? Integer.parseInt(args[2]) : 250);
        class_1887 feller = class_7923.field_41176.entries().get(new class_2960("woodcutter", "tree_feller"));
        boolean accepted = feller.method_8192(axe);
        if (!accepted || level > feller.method_8183()) {
            System.out.println(accepted ? "Above the maximum level, " + feller.method_8183() : "Not for this item");
            return;
        }
        axe.method_7978(feller, level);
        class_2338 pos = new class_2338(0, 0, 0);
        world.method_8651(pos, true, player);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, log, null);
        int left = world.blocks.size();
        System.out.println("Felled " + (height - 1 - left) + ", left " + left + ", axe damage " + axe.method_7919());
    }
}
