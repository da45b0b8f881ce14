// Stand-in for Minecraft's AbstractPiglinEntity: whether it turns into a zombified piglin.
package net.minecraft;

public abstract class class_5418 extends class_1308 {
    private boolean immuneToZombification;

    protected class_5418(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_30240(boolean immune) {
        this.immuneToZombification = immune;
    }

    public boolean isImmuneToZombification() {
        return this.immuneToZombification;
    }
}
