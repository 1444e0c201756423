// Stand-in for the game's tag.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
    /**
     * The game's tag keys hold no members; this stub keeps them here.
     */
    public final Set<T> members = new HashSet<>();
}
