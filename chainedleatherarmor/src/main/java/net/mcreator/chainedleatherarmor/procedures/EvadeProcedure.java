package net.mcreator.chainedleatherarmor.procedures;

import java.util.UUID;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.mcreator.chainedleatherarmor.util.ArmorSets;
import net.mcreator.chainedleatherarmor.util.ChainedEntityData;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

/**
 * The Dexterity ("evade") logic of the full Chained Leather set.
 *
 * <ul>
 *   <li><b>Melee</b> – direct non-projectile damage is cancelled in
 *       {@link #allowMeleeDamage}; the victim is pushed away instead.</li>
 *   <li><b>Projectile reflection</b> – projectiles hitting an entity with
 *       Dexterity are reflected; fireballs use their own multiplier. With
 *       Dexterity II one extra projectile is absorbed before the cooldown.</li>
 *   <li><b>Arrow reduction</b> – without Dexterity, arrow damage is reduced
 *       per worn chained piece ({@link #modifyDamageAmount}).</li>
 *   <li><b>Slowness compensation</b> – Slowness is partially offset by
 *       Dexterity I or worn pieces; Dexterity II removes it.</li>
 *   <li><b>Soul sand / soil</b> – with Dexterity, +25% speed on soul sand and
 *       +1% on soul soil.</li>
 *   <li><b>Mobs</b> – mobs with Dexterity sprint while moving toward a target
 *       or along a path, if enabled in the config.</li>
 * </ul>
 */
@SuppressWarnings("null")
public final class EvadeProcedure {

    private EvadeProcedure() {}

    /** Per-object attribute-modifier ids (never reused for anything else). */
    private static final UUID SLOW_COMPENSATION_ID = UUID.fromString("d6c38210-9519-4f71-a9f3-8f0a9e7d95d1");
    private static final UUID SOUL_SAND_ID = UUID.fromString("8f5a1b23-0c47-4d19-9a61-3f2c7e5d8b40");
    private static final UUID SOUL_SOIL_ID = UUID.fromString("2c9e7d14-6b3a-4f88-bc05-1d9e2a6f4c73");
    private static final double SOUL_SAND_BONUS = 0.25;
    private static final double SOUL_SOIL_BONUS = 0.01;

    /** Server-side upkeep of the Dexterity effect and its speed modifiers. */
    public static void tick(class_1309 entity) {
        // All state changes below happen only on the server; on the client this returns before
        // touching anything.
        if (entity.method_37908().method_8608()) return;
        // The cast assumes every living entity implements ChainedEntityData; any other entity
        // would throw a ClassCastException here.
        ChainedEntityData data = (ChainedEntityData) entity;

        // cooldown between evades
        double evadeCd = data.chained$getEvadeCooldown();
        // The cooldown drops by one per tick. While it runs, Dexterity with 40 ticks or less left
        // is removed rather than left to expire.
        if (evadeCd > 0) {
            data.chained$setEvadeCooldown(evadeCd - 1);
            class_1293 dex = entity.method_6112(ModRegistry.DEXTERITY);
            if (dex != null && dex.method_5584() <= 40)
                entity.method_6016(ModRegistry.DEXTERITY);
        }

        // Number of chained pieces worn; only exactly 4 counts as the full set below.
        int chainedPieces = ArmorSets.count(entity, ArmorSets.Kind.CHAINED);

        // re-apply the dexterity effect as soon as the cooldown allows; drop it
        // once it runs low while the full set is not worn
        if (chainedPieces == 4 && data.chained$getEvadeCooldown() <= 0) {
            // Level 2 (amplifier 1) needs both enchantment totals at or above their config
            // thresholds; falling short on either gives amplifier 0.
            boolean level2 = ArmorSets.projectileProtection(entity) >= Config.DEXTERITY_LEVEL2_PROJECTILE_PROTECTION.get()
                    && ArmorSets.soulSpeed(entity) >= Config.DEXTERITY_LEVEL2_SOUL_SPEED.get();
            // Reapplied every tick while the full set is worn and no cooldown runs, so the
            // duration keeps being topped up.
            entity.method_6092(new class_1293(ModRegistry.DEXTERITY, Config.DEXTERITY_DURATION.get(),
                    level2 ? 1 : 0, false, false, true));
        } else if (chainedPieces < 4 && entity.method_6059(ModRegistry.DEXTERITY)) {
            class_1293 dex = entity.method_6112(ModRegistry.DEXTERITY);
            if (dex != null && dex.method_5584() <= 40)
                entity.method_6016(ModRegistry.DEXTERITY);
        }

        // Dexterity II removes Slowness outright
        if (entity.method_6059(class_1294.field_5909) && entity.method_6059(ModRegistry.DEXTERITY)) {
            // Amplifier is 0-based, so 1 or more means Dexterity II.
            class_1293 dex = entity.method_6112(ModRegistry.DEXTERITY);
            if (dex != null && dex.method_5578() >= 1)
                entity.method_6016(class_1294.field_5909);
        }

        // Runs after the Slowness removal above, so the compensation sees Slowness only if
        // Dexterity II left it in place.
        applySlownessCompensation(entity, chainedPieces);
        applySoulSandSpeed(entity);

        // mobs with Dexterity sprint while moving toward a target or along a path
        if (Config.MOBS_CAN_SPRINT.get() && entity instanceof class_1308 mob
                && !(entity instanceof class_1657)) {
            if (entity.method_6059(ModRegistry.DEXTERITY)) {
                // The small threshold keeps near-zero residual motion from counting as moving.
                boolean moving = entity.method_18798().method_37268() > 1.0E-4;
                boolean hasIntent = mob.method_5968() != null || mob.method_5942().method_23966();
                // Set on every tick, so sprinting stops once the mob halts or has neither a target
                // nor a path.
                mob.method_5728(moving && hasIntent);
            }
        }
    }

    /**
     * Keeps a single movement-speed modifier combining the mob sprint bonus
     * and the compensation for Slowness.
     */
    private static void applySlownessCompensation(class_1309 entity, int chainedPieces) {
        class_1324 speed = entity.method_5996(class_5134.field_23719);
        if (speed == null)
            return;

        boolean hasDex = entity.method_6059(ModRegistry.DEXTERITY);
        // Dexterity amplifier, 0 when absent; 1 or more is Dexterity II, which gets no partial
        // reduction below.
        int dexAmplifier = hasDex ? entity.method_6112(ModRegistry.DEXTERITY) == null ? 0 : entity.method_6112(ModRegistry.DEXTERITY).method_5578() : 0;

        double sprint = 0;
        // The sprint bonus goes only to non-player mobs with Dexterity, matching the sprint toggle
        // in tick().
        if (Config.MOBS_CAN_SPRINT.get() && hasDex && entity instanceof class_1308 && !(entity instanceof class_1657))
            sprint = Config.MOB_SPRINT_SPEED_BONUS.get();

        double neededMod = 0;
        if (entity.method_6059(class_1294.field_5909)) {
            // effect level is 0-based (0 = Slowness I); vanilla multiplies the
            // speed by (1 - 0.15 * (amplifier + 1))
            class_1293 slow = entity.method_6112(class_1294.field_5909);
            // amp is the 1-based Slowness level; a missing instance counts as 0, giving factor 1.
            int amp = slow == null ? 0 : slow.method_5578() + 1;
            // Example: Slowness II gives amp 2 and factor 1 - 0.3 = 0.7 of normal speed.
            double factor = 1 - 0.15 * amp;
            // From Slowness VII on, the factor is 1 - 0.15 * 7 = -0.05 or lower. It is clamped to
            // 0.01 and no reduction is computed, which avoids dividing by a tiny or negative
            // value.
            if (factor > 0.01) {
                // Dexterity I or worn chained pieces cancel part of the penalty
                double reduction = hasDex
                        ? (dexAmplifier >= 1 ? 0.0 : Config.DEXTERITY_SLOWNESS_CANCEL.get())
                        : (chainedPieces > 0
                                ? Math.min(1.0, Config.PASSIVE_SLOWNESS_REDUCTION_PER_PIECE.get() * chainedPieces)
                                : 0.0);
                // 1/factor - 1 is the modifier that fully restores base speed, and reduction
                // scales how much of it applies. Example: factor 0.7 and reduction 0.5 give
                // (1.4286 - 1) * 0.5 ≈ 0.214.
                neededMod = (1.0 / factor - 1.0) * reduction;
                // The cap applies before the Dexterity floor below, so the floor can still push
                // the modifier above the cap.
                neededMod = Math.min(neededMod, Config.SLOWNESS_COMPENSATION_CAP.get());
            } else {
                factor = 0.01;
            }

            // Dexterity keeps at least the configured fraction of normal speed
            if (hasDex) {
                double minFactor = Math.max(0.0, Math.min(1.0, Config.DEXTERITY_MIN_SPEED_FACTOR.get()));

                if (minFactor > 0) {
                    // This modifier lifts the factor to minFactor and only ever raises neededMod.
                    // Example: factor 0.4 and minFactor 0.8 give 0.8 / 0.4 - 1 = 1.0.
                    double modToReachFloor = (minFactor / Math.max(0.01, factor))
                            - 1.0;
                    if (modToReachFloor > neededMod)
                        neededMod = modToReachFloor;
                }
            }
        }
        // Sprint and compensation are combined multiplicatively into one modifier. Example: sprint
        // 0.3 and neededMod 0.2 give 1.3 * 1.2 - 1 = 0.56.
        double desiredMod = (1.0 + sprint) * (1.0 + neededMod) - 1.0;

        class_1322 current = speed.method_6199(SLOW_COMPENSATION_ID);
        double currentMod = current == null ? 0 : current.method_6186();
        // Within 1e-4 of the wanted value the modifier is kept, so it is not removed and re-added
        // every tick.
        if (Math.abs(currentMod - desiredMod) <= 1.0e-4)
            return;

        // The old modifier is removed before one with the same id is added, so at most one
        // compensation modifier exists.
        if (current != null)
            speed.method_6200(SLOW_COMPENSATION_ID);
        // A zero or negative desired value leaves no modifier at all.
        if (desiredMod > 0)
            speed.method_26835(new class_1322(SLOW_COMPENSATION_ID, "Chained Speed Compensation",
                    desiredMod, class_1322.class_1323.field_6331));
    }

    /**
     * While Dexterity is active: +25% move speed standing on soul sand, +1% on
     * soul soil.
     */
    private static void applySoulSandSpeed(class_1309 entity) {
        class_1324 speed = entity.method_5996(class_5134.field_23719);
        if (speed == null)
            return;
        boolean evading = entity.method_6059(ModRegistry.DEXTERITY);
        // Without Dexterity both soul modifiers are dropped every tick, so neither outlasts the
        // effect.
        if (!evading) {
            if (speed.method_6199(SOUL_SAND_ID) != null)
                speed.method_6200(SOUL_SAND_ID);
            if (speed.method_6199(SOUL_SOIL_ID) != null)
                speed.method_6200(SOUL_SOIL_ID);
            return;
        }
        // Samples 0.1 below the feet so the block stood on is found even when the feet sit exactly
        // on its top face.
        class_2338 below = class_2338.method_49637(entity.method_23317(),
                entity.method_23318() - 0.1, entity.method_23321());
        class_2680 state = entity.method_37908().method_8320(below);
        boolean onSand = state.method_27852(class_2246.field_10114);
        boolean onSoil = state.method_27852(class_2246.field_22090);
        // A modifier is added only when missing, and switching surface drops the other one, so at
        // most one of the two is present.
        if (onSand && speed.method_6199(SOUL_SAND_ID) == null) {
            speed.method_26835(new class_1322(SOUL_SAND_ID, "Chained Soul Sand Speed",
                    SOUL_SAND_BONUS, class_1322.class_1323.field_6331));
            if (speed.method_6199(SOUL_SOIL_ID) != null)
                speed.method_6200(SOUL_SOIL_ID);
        } else if (onSoil && speed.method_6199(SOUL_SOIL_ID) == null) {
            speed.method_26835(new class_1322(SOUL_SOIL_ID, "Chained Soul Soil Speed",
                    SOUL_SOIL_BONUS, class_1322.class_1323.field_6331));
            if (speed.method_6199(SOUL_SAND_ID) != null)
                speed.method_6200(SOUL_SAND_ID);
        } else if (!onSand && !onSoil) {
            if (speed.method_6199(SOUL_SAND_ID) != null)
                speed.method_6200(SOUL_SAND_ID);
            if (speed.method_6199(SOUL_SOIL_ID) != null)
                speed.method_6200(SOUL_SOIL_ID);
        }
    }

    /**
     * Reflects a projectile that hits an entity with Dexterity. Dexterity II
     * absorbs one extra projectile before the cooldown starts.
     * @return {@code true} when the projectile was reflected.
     */
    public static boolean onProjectileHit(class_1676 projectile, class_1297 hit) {
        if (!(hit instanceof class_1309 entity))
            return false;
        if (!entity.method_6059(ModRegistry.DEXTERITY))
            return false;

        // fireballs and other projectiles use separate reflect multipliers
        class_2960 rl = class_7923.field_41177.method_10221(projectile.method_5864());
        // A missing id is treated as a non-fireball.
        String typeId = rl == null ? "" : rl.method_12832();
        // Substring match, so any type whose id path contains "fireball" uses the fireball
        // multiplier.
        boolean isFireball = typeId.contains("fireball");
        double forwardMul = isFireball ? Config.FIREBALL_REFLECT_MULTIPLIER.get() : Config.REFLECT_MULTIPLIER.get();
        // The velocity is reversed and scaled by forwardMul, then the vertical component gets
        // upMul. For non-fireballs, a reversed vy of 0.4 becomes -0.2, flipped and halved.
        double upMul = isFireball ? 1 : -0.5;

        class_243 motion = projectile.method_18798().method_1021(-forwardMul);
        projectile.method_18800(motion.field_1352, motion.field_1351 * upMul, motion.field_1350);
        projectile.method_36456(projectile.method_36454() + 180.0F);
        projectile.method_7432(null);
        projectile.field_6037 = true;
        if (isFireball) { // move fireballs out in front of the entity
            class_243 look = entity.method_5720();
            // Fireballs are also shifted by one look-vector length along the entity's facing.
            projectile.method_5814(projectile.method_23317() + look.field_1352,
                    projectile.method_23318() + look.field_1351,
                    projectile.method_23321() + look.field_1350);
        }

        // Dexterity II absorbs one extra projectile before the cooldown starts
        ChainedEntityData eData = (ChainedEntityData) entity;
        class_1293 dex = entity.method_6112(ModRegistry.DEXTERITY);
        if (dex != null && dex.method_5578() >= 1) { // level 2
            // The counter stays 0 or 1. The first level-2 reflection only increments it; the
            // second resets it to 0 and starts the cooldown.
            int hits = eData.chained$getProjectileHits();
            if (hits < 1) {
                eData.chained$setProjectileHits(hits + 1);
                playFeedback(entity, 1.6f);
            } else {
                eData.chained$setProjectileHits(0);
                applyDynamicCooldown(entity);
            }
        } else {
            applyDynamicCooldown(entity);
        }

        return true;
    }

    /**
     * Returns {@code false} to cancel direct non-projectile damage to an entity
     * with Dexterity; the entity is pushed away from the attacker and the
     * cooldown starts.
     */
    public static boolean allowMeleeDamage(class_1309 entity, class_1282 source) {
        if (!entity.method_6059(ModRegistry.DEXTERITY))
            return true;
        class_1297 attacker = source.method_5526();
        // Without a direct attacker, with a projectile as attacker, or with this source type,
        // damage goes through unchanged.
        if (attacker == null || attacker instanceof class_1676 || source.method_49708(class_8111.field_42335))
            return true; // projectiles are handled in onProjectileHit()

        // push the entity away from the attacker
        class_243 back = entity.method_19538().method_1020(attacker.method_19538()).method_1029();
        double push = Config.MELEE_PUSH.get();
        // Vertical velocity is set to MELEE_PUSH_UP outright, not scaled by the direction.
        entity.method_18800(back.field_1352 * push, Config.MELEE_PUSH_UP.get(), back.field_1350 * push);
        entity.field_6037 = true;

        // reset the projectile counter and start the cooldown
        ((ChainedEntityData) entity).chained$setProjectileHits(0);
        applyDynamicCooldown(entity);
        // false cancels the damage.
        return false;
    }

    /**
     * Without Dexterity, arrow damage is reduced per worn chained piece.
     */
    public static float modifyDamageAmount(class_1309 entity, class_1282 source, float amount){
        class_1297 attacker = source.method_5526();
        if (attacker instanceof class_1665 && !entity.method_6059(ModRegistry.DEXTERITY)) {
            int pieces = ArmorSets.count(entity, ArmorSets.Kind.CHAINED);
            if (pieces > 0) {
                // Capped at 1 so damage never turns negative. Example: 3 pieces at 0.1 each give
                // 0.3, so 10 damage becomes 7.
                double reduce = Math.min(1.0, pieces * Config.ARROW_DAMAGE_REDUCTION_PER_PIECE.get());
                return amount * (float) (1 - reduce);
            }
        }
        return amount;
    }

    /**
     * Starts the evade cooldown: base minus per-level times the combined enchantment levels,
     * floored at the minimum. Example: base 100, per level 5 and 6 levels give max(min, 70).
     */
    private static void applyDynamicCooldown(class_1309 entity) {
        int level = ArmorSets.projectileProtection(entity) + ArmorSets.soulSpeed(entity);
        int cd = Math.max(Config.EVADE_COOLDOWN_MIN.get(), Config.EVADE_COOLDOWN_BASE.get() - level * Config.EVADE_COOLDOWN_PER_LEVEL.get());
        ((ChainedEntityData) entity).chained$setEvadeCooldown(cd);
        playFeedback(entity, 1.2f);
    }

    /** Plays the chained leather equip sound at the entity. */
    private static void playFeedback(class_1309 entity, float pitch) {
        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(),
                entity.method_23321(), ModRegistry.CHAINED_LEATHER_EQUIP,
                class_3419.field_15248, 1.0f, pitch);
    }

    public static boolean isChained(class_1799 stack) {
        return ArmorSets.kindOf(stack) == ArmorSets.Kind.CHAINED;
    }
}
