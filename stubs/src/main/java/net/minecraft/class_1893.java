// Stand-in for Minecraft's Enchantments: the game's enchantments the mod names.
package net.minecraft;

public final class class_1893 {
    /**
     * Built without registering, unlike the game's Enchantments.
     */
    public static final class_1887 field_9095 = new class_1887("fire_protection", "protection");
    public static final class_1887 field_9096 = new class_1887("projectile_protection", "protection");
    public static final class_1887 field_9122 = new class_1887("frost_walker", "frost_walker");
    public static final class_1887 field_23071 = new class_1887("soul_speed", null);

    private class_1893() {}

    static void bootstrap() {}
}
