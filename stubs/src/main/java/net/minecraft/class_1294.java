// Stand-in for Minecraft's StatusEffects: the game's effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5909 = class_2378.method_10230(class_7923.field_41174,
            new class_2960("slowness"), new class_1291(class_4081.field_18272, 5926017));

    private class_1294() {}

    static void bootstrap() {}
}
