// Stand-in for Minecraft's Ingredient: the items a recipe slot accepts.
package net.minecraft;

import java.util.Set;

public record class_1856(Set<class_1792> items) {
    public static final class_1856 field_9017 = new class_1856(Set.of());

    public boolean test(class_1799 stack) {
        return this.items.contains(stack.method_7909());
    }
}
