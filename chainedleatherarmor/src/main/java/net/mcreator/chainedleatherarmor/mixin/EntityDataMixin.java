/*
 * Adds three fields to every class_1297 instance and exposes them through the ChainedEntityData
 * getters and setters, so other code can cast an entity to that interface to read or write them.
 * They start at false, 0.0 and 0, and the setters store any value without checks; nothing in this
 * class saves or synchronizes them.
 */
package net.mcreator.chainedleatherarmor.mixin;

import net.mcreator.chainedleatherarmor.util.ChainedEntityData;
import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

// ══════════════════════════════════════════════════════════════
//  EntityDataMixin
//
//  Adds per-entity fields used by the armor procedures.
//
//  Tracks:
//  - chained armor equipped state
//  - evade cooldown timer
//  - projectile hit count
// ══════════════════════════════════════════════════════════════
@Mixin(class_1297.class)
public abstract class EntityDataMixin implements ChainedEntityData {

	@Unique private boolean chained$equipped;
	@Unique private double chained$evadeCooldown;
	@Unique private int chained$projectileHits;

	@Override public boolean chained$isEquipped() {
		return this.chained$equipped;
	}

	@Override public void chained$setEquipped(boolean value) {
		this.chained$equipped = value;
	}

	@Override public double chained$getEvadeCooldown() {
		return this.chained$evadeCooldown;
	}

	@Override public void chained$setEvadeCooldown(double value) {
		this.chained$evadeCooldown = value;
	}

	@Override public int chained$getProjectileHits() {
		return this.chained$projectileHits;
	}

	@Override public void chained$setProjectileHits(int value) {
		this.chained$projectileHits = value;
	}
}
