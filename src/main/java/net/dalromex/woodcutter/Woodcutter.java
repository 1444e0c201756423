/*
 * Mod entry point that prints two startup lines, registers the tree-felling break handler, and
 * registers TREE_FELLER under woodcutter:tree_feller.
 */
package net.dalromex.woodcutter;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Woodcutter implements ModInitializer {
    public static final String MOD_ID = "woodcutter";

    @Override
    public void onInitialize() {
        System.out.println("Woodcutter mod initialized!");
        System.out.println("EVENT FIRED");
        TreeBreaker.register();

        class_2378.method_10230(class_7923.field_41176, new class_2960(MOD_ID, "tree_feller"), TREE_FELLER);
    }

    /**
     * Static initialisation runs before onInitialize, so this field is set by the time
     * registration uses it.
     */
    public static final TreeFellerEnchantment TREE_FELLER = new TreeFellerEnchantment();
}
