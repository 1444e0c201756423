// Stand-in for the game's item tags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42612 = new class_6862<>(); // axes
}
