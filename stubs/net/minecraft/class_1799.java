// Stand-in for the game's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1799 {
    final Map<class_1887, Integer> levels = new HashMap<>();
    private class_1792 item;
    private final int maxDamage;
    private int damage;

    /**
     * The second argument is the maximum damage, where the game's constructor takes a count.
     */
    public class_1799(class_1792 item, int maxDamage) {
        this.item = item;
        this.maxDamage = maxDamage;
    }

    public boolean method_7960() { return item == null; }

    public class_1792 method_7909() { return item; }

    public boolean method_31573(class_6862<class_1792> tag) { return tag.members.contains(item); }

    public int method_7919() { return damage; }

    public int method_7936() { return maxDamage; }

    public boolean method_7963() { return maxDamage > 0; }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
        if (damage >= maxDamage) {
            breakCallback.accept(entity);
            item = null;
        }
    }

    public void method_7978(class_1887 enchantment, int level) { levels.put(enchantment, level); }
}
