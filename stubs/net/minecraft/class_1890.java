// Stand-in for the game's enchantment helper.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        // This stub gives the stored level unclamped, while the game clamps it to 255.
        return stack.levels.getOrDefault(enchantment, 0);
    }
}
