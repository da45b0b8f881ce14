// Stand-in for Minecraft's RenderLayer: a named way of drawing, with its texture.
package net.minecraft;

public final class class_1921 {
    private static final class_2960 GLINT = new class_2960("textures/misc/enchanted_glint_entity.png");
    private final String name;
    private final class_2960 texture;

    private class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    public static class_1921 method_25448(class_2960 texture) {
        return new class_1921("armor_cutout_no_cull", texture);
    }

    /** The enchantment shine over armor: solid for the armor stand, entity otherwise. */
    public static class_1921 armorGlint(boolean solid) {
        return new class_1921(solid ? "armor_glint" : "armor_entity_glint", GLINT);
    }

    public String name() {
        return this.name;
    }

    public class_2960 texture() {
        return this.texture;
    }
}
