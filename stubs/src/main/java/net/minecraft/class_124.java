// Stand-in for Minecraft's Formatting (text colours).
package net.minecraft;

public enum class_124 {
    field_1063(0x555555);

    private final int color;

    class_124(int color) {
        this.color = color;
    }

    public Integer getColorValue() {
        return this.color;
    }
}
