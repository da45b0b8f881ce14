// Stand-in for Minecraft's Registry: ids and the values registered under them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
        registry.byId.put(id, value);
        // Registering the same value under a second id is allowed and keeps only the latest id,
        // while the game refuses a duplicate value.
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return this.ids.get(value);
    }

    public T method_10223(class_2960 id) {
        return this.byId.get(id);
    }

    /** The registered ids, in registration order. */
    public Set<class_2960> method_10235() {
        return this.byId.keySet();
    }
}
