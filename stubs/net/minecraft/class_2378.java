// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public record class_2378<T>(Set<class_5321<T>> keys) {
    /**
     * Gives back the key itself, not a registry entry as Minecraft does.
     */
    public Optional<class_5321<T>> method_40264(class_5321<T> key) { return Optional.of(key).filter(keys::contains); }
}
