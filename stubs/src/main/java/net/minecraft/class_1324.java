// Stand-in for Minecraft's EntityAttributeInstance: a base value and its modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    private final double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(double baseValue) {
        this.baseValue = baseValue;
    }

    public class_1322 method_6199(UUID id) {
        return this.modifiers.get(id);
    }

    public void method_6200(UUID id) {
        this.modifiers.remove(id);
    }

    public void method_26835(class_1322 modifier) {
        if (this.modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    /** The base value multiplied by (1 + value) for each total-multiplying modifier. */
    public double method_6194() {
        double value = this.baseValue;
        // Every modifier multiplies whatever its operation, and the result is not clamped to the
        // attribute's range as in the game.
        for (class_1322 modifier : this.modifiers.values()) {
            value *= 1.0 + modifier.method_6186();
        }
        return value;
    }
}
