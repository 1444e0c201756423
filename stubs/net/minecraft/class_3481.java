// Stand-in for the game's block tags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15475 = new class_6862<>(); // logs
    public static final class_6862<class_2248> field_23210 = new class_6862<>(); // logs that burn
}
