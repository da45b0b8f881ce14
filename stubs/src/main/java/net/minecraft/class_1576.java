// Stand-in for Minecraft's HuskEntity.
package net.minecraft;

public class class_1576 extends class_1642 {
    public class_1576(class_1937 world) {
        super(class_1299.HUSK, world);
    }
}
