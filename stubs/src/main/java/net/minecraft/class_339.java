// Stand-in for Minecraft's ClickableWidget: a widget with a box, a message, a tooltip and an active flag.
package net.minecraft;

public abstract class class_339 implements class_4068 {
    protected final int x, y, width, height;
    private final class_2561 message;
    private class_7919 tooltip;
    public boolean field_22763 = true;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public class_2561 getMessage() {
        return this.message;
    }

    public void method_47400(class_7919 tooltip) {
        this.tooltip = tooltip;
    }

    /** A left click on the widget: nothing happens unless it is active. */
    public void click() {
        if (this.field_22763) this.onClick();
    }

    protected void onClick() {
    }

    /** Records the widget: its state and where it is. */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.drawn.add(new class_332.Drawn("widget", this.toString(), this.x, this.y,
                this.field_22763 ? 0xFFFFFF : 0xA0A0A0));
    }

    @Override
    public String toString() {
        return this.message.getString() + (this.field_22763 ? "" : " (inactive)");
    }
}
