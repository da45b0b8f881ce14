/*
 * Getter and setter pairs for a per-entity equipped flag, evade cooldown and projectile hit count.
 */
package net.mcreator.chainedleatherarmor.util;

public interface ChainedEntityData {

    boolean chained$isEquipped();

    void chained$setEquipped(boolean equipped);

    double chained$getEvadeCooldown();

    void chained$setEvadeCooldown(double evadeCooldown);

    int chained$getProjectileHits();

    void chained$setProjectileHits(int hits);
}
