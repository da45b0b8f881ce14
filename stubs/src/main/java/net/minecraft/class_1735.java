// Stand-in for Minecraft's Slot: one stack of a screen handler.
package net.minecraft;

public class class_1735 {
    private final class_1703 handler;
    private class_1799 stack = class_1799.field_8037;

    class_1735(class_1703 handler) {
        this.handler = handler;
    }

    public class_1799 method_7677() {
        return this.stack;
    }

    public void method_7673(class_1799 stack) {
        this.stack = stack;
    }

    /** A player puts a stack in the slot: the handler is told its content changed. */
    public void method_7668(class_1799 stack) {
        this.stack = stack;
        this.handler.onContentChanged(this);
    }
}
