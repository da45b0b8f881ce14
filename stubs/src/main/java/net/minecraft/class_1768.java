// Stand-in for Minecraft's DyeableItem: a colour kept in the stack's display NBT.
package net.minecraft;

public interface class_1768 {
    /** The colour of undyed leather. */
    int DEFAULT_COLOR = 10511680;

    default int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.method_10573("color", 99) ? display.method_10550("color") : DEFAULT_COLOR;
    }

    default void method_7799(class_1799 stack, int color) {
        stack.method_7911("display").method_10569("color", color);
    }
}
