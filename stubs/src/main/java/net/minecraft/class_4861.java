// Stand-in for Minecraft's ForgingScreenHandler: two inputs and a result, recomputed when an input changes.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected class_4861() {
        super(3);
    }

    @Override
    public void onContentChanged(class_1735 slot) {
        if (this.indexOf(slot) < 2) this.method_24928();
    }

    public abstract void method_24928();
}
