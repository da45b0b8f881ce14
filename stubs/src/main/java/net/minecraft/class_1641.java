// Stand-in for Minecraft's ZombieVillagerEntity.
package net.minecraft;

public class class_1641 extends class_1642 {
    public class_1641(class_1937 world) {
        super(class_1299.ZOMBIE_VILLAGER, world);
    }
}
