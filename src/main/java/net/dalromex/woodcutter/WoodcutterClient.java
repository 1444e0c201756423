/*
 * Client entry point with an empty startup hook, holding a public enabled flag that starts as
 * true.
 */
package net.dalromex.woodcutter;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;

public class WoodcutterClient implements ClientModInitializer {
    public static boolean enabled = true;
    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
    }
}
