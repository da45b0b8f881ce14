// Stand-in for Minecraft's Screen: a titled GUI screen that lays out its widgets on init and renders them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 getTitle() {
        return this.field_22785;
    }

    /** The widgets added by the last init, in order. */
    public List<class_4068> children() {
        return List.copyOf(this.drawables);
    }

    /** Shown by the client at this size: lays the screen out anew. */
    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        this.method_41843();
    }

    protected void method_25426() {
    }

    protected final void method_41843() {
        this.drawables.clear();
        this.method_25426();
    }

    protected <T extends class_4068> T method_37063(T child) {
        this.drawables.add(child);
        return child;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4068 drawable : this.drawables) drawable.method_25394(context, mouseX, mouseY, delta);
    }

    public void method_25420(class_332 context) {
        context.drawn.add(new class_332.Drawn("background", "", 0, 0, 0));
    }

    /** A key press; Esc (256) closes the screen. */
    public boolean keyPressed(int keyCode) {
        if (keyCode == 256) {
            this.method_25419();
            return true;
        }
        return false;
    }

    public void method_25419() {
        this.field_22787.method_1507(null);
    }
}
