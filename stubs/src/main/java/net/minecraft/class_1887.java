// Stand-in for Minecraft's Enchantment: enchantments of one exclusive group cannot be combined.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1887 {
    private static final Map<class_2960, class_1887> BY_ID = new HashMap<>();

    private final class_2960 id;
    private final String exclusiveGroup;

    class_1887(String path, String exclusiveGroup) {
        this.id = new class_2960(path);
        this.exclusiveGroup = exclusiveGroup;
        BY_ID.put(this.id, this);
    }

    public class_2960 id() {
        return this.id;
    }

    public static class_1887 byId(String id) {
        class_1893.bootstrap();
        return BY_ID.get(new class_2960(id));
    }

    public boolean method_8188(class_1887 other) {
        // Exclusion comes only from a shared group name here, while the game asks each enchantment
        // whether it accepts the other.
        return this != other && (this.exclusiveGroup == null || !this.exclusiveGroup.equals(other.exclusiveGroup));
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
