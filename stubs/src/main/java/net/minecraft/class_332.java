// Stand-in for Minecraft's DrawContext: records what is drawn, in order, instead of drawing it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_332 {
    /** One drawn thing: "text", "background" or "widget", with its text, left x, y and colour. */
    public record Drawn(String kind, String text, int x, int y, int color) {}

    public final List<Drawn> drawn = new ArrayList<>();

    /** The texts drawn, in order. */
    public List<String> texts() {
        return this.drawn.stream().filter(d -> d.kind().equals("text")).map(Drawn::text).toList();
    }

    public void method_25300(class_327 renderer, String text, int centerX, int y, int color) {
        this.method_51433(renderer, text, centerX - renderer.getWidth(text) / 2, y, color, true);
    }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) {
        this.method_25300(renderer, text.getString(), centerX, y, color);
    }

    /** Returns the x where the text ends. */
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        this.drawn.add(new Drawn("text", text, x, y, color));
        return x + renderer.getWidth(text);
    }
}
