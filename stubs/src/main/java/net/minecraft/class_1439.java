// Stand-in for Minecraft's IronGolemEntity.
package net.minecraft;

public class class_1439 extends class_1308 {
    /**
     * The game's iron golem has no constructor that takes only a world.
     */
    public class_1439(class_1937 world) {
        this(class_1299.IRON_GOLEM, world);
    }

    protected class_1439(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
