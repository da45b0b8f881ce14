// Stand-in for Minecraft's LivingEntity: health, equipment, status effects and attributes; its tick (method_5773) and damage entry (method_5643) are the game's.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1324 movementSpeed = new class_1324(class_5134.field_23719.fallback());
    private float health = 20.0F;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /** One game tick: the base tick, the status effects, then freezing in powder snow or thawing. */
    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : new ArrayList<>(this.effects.values())) {
            if (!effect.method_5585(this)) this.effects.remove(effect.method_5579());
        }
        if (!this.method_37908().method_8608()) {
            int frozen = this.method_32312();
            // Freezes any living entity in powder snow up to 140 ticks, without the game's check
            // that skips freeze-immune entity types and entities wearing leather armor.
            this.method_32317(this.field_27857 ? Math.min(140, frozen + 1) : Math.max(0, frozen - 2));
        }
    }

    /** The game's damage entry; Fabric's ALLOW_DAMAGE may cancel the damage. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_37908().method_8608() || this.health <= 0) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        // Takes the amount straight off health, without the game's invulnerability ticks, armor or
        // effects, and nothing further happens when health reaches 0.
        this.health = Math.max(0, this.health - amount);
        return true;
    }

    public float method_6032() {
        return this.health;
    }

    public class_5819 method_6051() {
        return this.field_5974;
    }

    public class_1799 method_6118(class_1304 slot) {
        return this.equipment.getOrDefault(slot, class_1799.field_8037);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        this.equipment.put(slot, stack);
    }

    /** The armor stacks, feet first. */
    @Override
    public Iterable<class_1799> method_5661() {
        List<class_1799> armor = new ArrayList<>();
        for (class_1304 slot : class_1304.values()) armor.add(this.method_6118(slot));
        return armor;
    }

    public boolean method_6092(class_1293 effect) {
        class_1293 current = this.effects.get(effect.method_5579());
        if (current == null) {
            this.effects.put(effect.method_5579(), effect);
            return true;
        }
        return current.method_5590(effect);
    }

    public boolean method_6059(class_1291 effect) {
        return this.effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return this.effects.get(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return this.effects.remove(effect) != null;
    }

    public class_1324 method_5996(class_1320 attribute) {
        // Any attribute but movement speed gives null, unlike the game, which has an instance for
        // each attribute the entity was built with.
        return attribute == class_5134.field_23719 ? this.movementSpeed : null;
    }
}
