// Stand-in for Minecraft's TextRenderer: every character is the same plain width.
package net.minecraft;

public final class class_327 {
    public static final int CHAR_WIDTH = 6;

    public int getWidth(String text) {
        return text.length() * CHAR_WIDTH;
    }

    /** The longest start of {@code text} that fits in {@code width}. */
    public String method_27523(String text, int width) {
        return text.substring(0, Math.min(text.length(), Math.max(0, width) / CHAR_WIDTH));
    }
}
