// Stand-in for the game's world: blocks by position, else air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public static final class_2680 AIR = new class_2680(new class_2248());
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final boolean field_9236;

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, AIR); }

    /**
     * This stub ignores drop and entity, while the game also drops the block's loot.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 entity) { return blocks.remove(pos) != null; }
}
