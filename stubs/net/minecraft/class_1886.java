// Stand-in for the game's enchantment target.
package net.minecraft;

public enum class_1886 { field_9069 }
