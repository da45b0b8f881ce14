// Stand-in for Minecraft's EntityModelLayers: the player's two armor layers.
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27579 = new class_5601(new class_2960("player"), "inner_armor");
    public static final class_5601 field_27580 = new class_5601(new class_2960("player"), "outer_armor");

    private class_5602() {}
}
