// Stand-in for Minecraft's ZombifiedPiglinEntity.
package net.minecraft;

public class class_1590 extends class_1642 {
    public class_1590(class_1937 world) {
        super(class_1299.ZOMBIFIED_PIGLIN, world);
    }
}
