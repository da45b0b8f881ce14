// Stand-in for Minecraft's MobEntity: navigation, target, armor drop chances and its melee attack.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 implements class_8152 {
    private final class_1408 navigation = new class_1408();
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1408 method_5942() {
        return this.navigation;
    }

    @Override
    public class_1309 method_5968() {
        return this.target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public void method_5946(class_1304 slot, float chance) {
        this.dropChances.put(slot, chance);
    }

    /** The chance to drop the stack in the slot; 0.085 unless set. */
    public float getDropChance(class_1304 slot) {
        return this.dropChances.getOrDefault(slot, 0.085F);
    }

    /** A melee hit on the target: mob attack damage dealt directly by this mob. */
    public boolean method_6121(class_1297 target) {
        return target.method_5643(new class_1282(class_8111.MOB_ATTACK, this, this), 3.0F);
    }
}
