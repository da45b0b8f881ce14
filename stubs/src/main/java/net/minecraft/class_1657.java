// Stand-in for Minecraft's PlayerEntity: the screen handler the player has open.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1703 field_7512 = new class_1703();

    public class_1657(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
