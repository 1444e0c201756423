// Stand-in for the game's registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    /**
     * A plain map that never freezes, unlike the game's registries, which reject additions after
     * startup.
     */
    private static final Map<class_2960, class_1887> ENCHANTMENTS = new HashMap<>();
    public static final class_2378<class_1887> field_41176 = () -> ENCHANTMENTS;
}
