// Stand-in for Minecraft's PiglinBruteEntity.
package net.minecraft;

public class class_5419 extends class_5418 {
    public class_5419(class_1937 world) {
        super(class_1299.PIGLIN_BRUTE, world);
    }
}
