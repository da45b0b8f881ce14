// Stand-in for Minecraft's ZombieEntity.
package net.minecraft;

/**
 * Extends the mob class directly, not through the game's hostile-entity base.
 */
public class class_1642 extends class_1308 {
    public class_1642(class_1937 world) {
        this(class_1299.ZOMBIE, world);
    }

    protected class_1642(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
