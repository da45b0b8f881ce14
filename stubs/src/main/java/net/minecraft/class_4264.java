// Stand-in for Minecraft's PressableWidget: a widget that is pressed when clicked.
package net.minecraft;

public abstract class class_4264 extends class_339 {
    protected class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306();

    @Override
    protected void onClick() {
        this.method_25306();
    }
}
