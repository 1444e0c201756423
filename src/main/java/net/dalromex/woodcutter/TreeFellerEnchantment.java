/*
 * Defines the TREE_FELLER enchantment that TreeBreaker reads. It has three levels and two
 * per-level values, the second always 50 above the first. It accepts items by the same axe test
 * the break handler uses.
 */
package net.dalromex.woodcutter;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3489;

public class TreeFellerEnchantment extends class_1887 {

    public TreeFellerEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9069, new class_1304[]{
                class_1304.field_6173
        });
    }

    @Override
    public int method_8183() { // maximum level
        return 3;
    }

    @Override
    public int method_8182(int level) {
        // Rises by 10 per level: level 1 gives 1, level 2 gives 11 and level 3 gives 21.
        return 1 + (level - 1) * 10;
    }

    @Override
    public int method_20742(int level) {
        // Level 3 gives 21 + 50 = 71.
        return method_8182(level) + 50;
    }

    @Override
    public boolean method_8192(class_1799 stack) { // accepts axes only
        return stack.method_7909() instanceof class_1743 || stack.method_31573(class_3489.field_42612);
    }

    @Override
    public boolean method_8193() { return false; }

    @Override
    public boolean method_8195() { return false; }
}
