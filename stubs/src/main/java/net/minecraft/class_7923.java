// Stand-in for Minecraft's Registries: the game's built-in registries, filled with the game's own entries.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();

    static {
        class_3417.bootstrap();
        class_1802.bootstrap();
        class_1294.bootstrap();
        class_1299.bootstrap();
    }

    private class_7923() {}
}
