// Stand-in for Minecraft's Items: the game's items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8675 = register("iron_nugget");
    public static final class_1792 field_8245 = register("rabbit_hide");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_23983 = register("chain");
    /**
     * This is a plain item with no durability, unlike the game's leather boots, which are dyeable
     * armor.
     */
    public static final class_1792 field_8370 = register("leather_boots");

    private class_1802() {}

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(path), new class_1792(new class_1792.class_1793()));
    }

    static void bootstrap() {}
}
