// Stand-in for Minecraft's AbstractSkeletonEntity.
package net.minecraft;

/**
 * Extends the mob class directly, unlike the game's, which has a hostile-entity base and a ranged
 * attack.
 */
public abstract class class_1547 extends class_1308 {
    protected class_1547(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
