// Stand-in for Minecraft's TagKey: a named set of registry keys.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<class_5321<T>> members) {
    public boolean contains(class_5321<T> key) {
        return this.members.contains(key);
    }
}
