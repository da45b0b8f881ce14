/*
 * Covers the chained set's Dexterity behaviour: when the effect is granted and at which level, its
 * speed effects, mob sprinting, melee evasion, projectile reflection, and the evade cooldown read
 * through ChainedEntityData. Mobs come from wearing, which equips pieces with set enchantment
 * levels and ticks once. The two level-two thresholds are set through Config before that tick, and
 * the extension resets them after each test. Evasions are recognised by the pitch of the equip
 * sound.
 */
package net.mcreator.chainedleatherarmor.procedures;

import static net.mcreator.chainedleatherarmor.registry.ModRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.util.ChainedEntityData;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1667;
import net.minecraft.class_1677;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestHost.class)
class EvadeProcedureTest {
    /**
     * Each test method gets its own instance and so its own world, along with the sound list
     * lastPitch reads.
     */
    private final class_3218 world = new MinecraftServer().method_30002();

    /** Ticked once. */
    private class_1642 wearing(int pieces, int projectileProtection, int soulSpeed) {
        class_1642 mob = new class_1642(world);
        // Pieces are taken from boots upward, so fewer than four leaves the helmet off first.
        class_1792[] set = {CHAINEDLEATHER_BOOTS, CHAINEDLEATHER_LEGGINGS, CHAINEDLEATHER_CHESTPLATE, CHAINEDLEATHER_HELMET};
        for (int i = 0; i < pieces; i++) {
            class_1799 stack = new class_1799(set[i]);
            // Every piece gets both enchantments at the given levels, so the set totals are pieces
            // × level.
            stack.method_7978(class_1893.field_9096, projectileProtection);
            stack.method_7978(class_1893.field_23071, soulSpeed);
            mob.method_5673(class_1304.values()[i], stack);
        }
        // One tick lets the set's per-tick logic apply effects and attributes before the test
        // reads them.
        mob.method_5773();
        return mob;
    }

    private static void levelTwoFrom(int projectileProtection, int soulSpeed) {
        Config.DEXTERITY_LEVEL2_PROJECTILE_PROTECTION.set(projectileProtection);
        Config.DEXTERITY_LEVEL2_SOUL_SPEED.set(soulSpeed);
    }

    private static int dexterity(class_1309 entity) {
        class_1293 effect = entity.method_6112(DEXTERITY);
        // -1 when there is no Dexterity, otherwise its amplifier: 0 is level I, 1 is level II.
        return effect == null ? -1 : effect.method_5578();
    }

    private static double speed(class_1309 entity) {
        return entity.method_5996(class_5134.field_23719).method_6194();
    }

    private static boolean sprints(class_1642 mob) {
        // Ticks first so the sprint state reflects the current target, velocity and path.
        mob.method_5773();
        return mob.method_5624();
    }

    private static double cooldown(class_1309 entity) {
        return ((ChainedEntityData) entity).chained$getEvadeCooldown();
    }

    private float lastPitch() {
        var sound = world.playedSounds.get(world.playedSounds.size() - 1);
        // Returns 0 when the latest sound is not the equip sound, so a missing evade fails the
        // pitch checks.
        return sound.sound() == CHAINED_LEATHER_EQUIP ? sound.pitch() : 0;
    }

    private static void assertVec(double x, double y, double z, class_243 v) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-9);
    }

    @Test
    void fullSetGivesDexterityAfterCooldownLevelTwoPastBothSums() {
        // Four pieces with projectile protection 2 and soul speed 1 total 8 and 4, exactly the
        // thresholds, so level II is due.
        levelTwoFrom(8, 4);
        class_1642 mob = wearing(4, 2, 1);
        ((ChainedEntityData) mob).chained$setEvadeCooldown(2);
        mob.method_5773();
        assertEquals(1, cooldown(mob));
        assertEquals(-1, dexterity(mob));
        mob.method_5773();
        assertEquals(1, dexterity(mob));

        levelTwoFrom(9, 4);
        // Raising either threshold one past its total drops the grant to level I.
        assertEquals(0, dexterity(wearing(4, 2, 1)));
        levelTwoFrom(8, 5);
        assertEquals(0, dexterity(wearing(4, 2, 1)));
    }

    @Test
    void slownessRemovedByDexterityTwoElseCompensated() {
        // undo is about 0.1765, the factor that cancels Slowness I's 15% cut.
        double base = speed(new class_1642(world)), undo = 1 / 0.85 - 1; // undoes Slowness I
        // Thresholds of 0 and 0 make any full set level II. A soul speed threshold of 1 makes the
        // unenchanted set level I, and three pieces give no Dexterity at all.
        levelTwoFrom(0, 0);
        class_1642 two = wearing(4, 0, 0);
        levelTwoFrom(0, 1);
        class_1642 one = wearing(4, 0, 0), pieces = wearing(3, 0, 0);
        for (class_1642 mob : new class_1642[] {two, one, pieces}) {
            mob.method_6092(new class_1293(class_1294.field_5909, 100, 0));
            mob.method_5773();
        }
        // Dexterity II removes Slowness outright.
        assertFalse(two.method_6059(class_1294.field_5909));
        // sprint bonus 0.15 and 90% of undo with Dexterity I; 15% a piece without
        assertEquals(base * 1.15 * (1 + undo * 0.9), speed(one), 1e-9);
        // Three pieces at 15% each give 0.45 of undo, a factor of about 1.079, and no sprint
        // bonus.
        assertEquals(base * (1 + undo * 0.45), speed(pieces), 1e-9);
    }

    @Test
    void soulBlockSpeedAndMobSprintWithTargetOrPath() {
        // The expected speeds build on the 1.15 sprint factor the full set applies.
        double sprinting = speed(new class_1642(world)) * 1.15;
        class_2338 below = new class_2338(0, -1, 0);
        // Places a block under the mob at the origin. The first block gives ×1.25, the second
        // ×1.01 and the last none, each read again after a tick.
        world.method_8501(below, class_2246.field_10114.method_9564());
        class_1642 mob = wearing(4, 0, 0);
        assertEquals(sprinting * 1.25, speed(mob), 1e-9);
        world.method_8501(below, class_2246.field_22090.method_9564());
        mob.method_5773();
        assertEquals(sprinting * 1.01, speed(mob), 1e-9);
        world.method_8501(below, class_2246.field_10124.method_9564());
        mob.method_5773();
        assertEquals(sprinting, speed(mob), 1e-9);

        // Moving alone does not sprint. A target while moving does, a target while standing still
        // does not, and a navigation path while moving does.
        mob.method_18800(0.2, 0, 0);
        assertFalse(sprints(mob));
        mob.method_5980(new class_1642(world));
        assertTrue(sprints(mob));
        mob.method_18800(0, 0, 0);
        assertFalse(sprints(mob));
        mob.method_5980(null);
        mob.method_18800(0.2, 0, 0);
        mob.method_5942().method_6337(5, 0, 0, 1);
        assertTrue(sprints(mob));
    }

    @Test
    void meleeEvadedWithPushAndCooldownOtherDamageGoesThrough() {
        class_1642 mob = wearing(4, 1, 0), attacker = new class_1642(world);
        attacker.method_5814(-2, 0, 0);
        // Generic, arrow-type and the third damage type each go through even with the attacker
        // set: 3 health lost and the cooldown untouched.
        mob.method_5643(new class_1282(class_8111.GENERIC, null, attacker), 1);
        mob.method_5643(new class_1282(class_8111.ARROW, new class_1667(world), attacker), 1);
        mob.method_5643(new class_1282(class_8111.field_42335, attacker, attacker), 1);
        assertEquals(17, mob.method_6032());
        assertEquals(0, cooldown(mob));

        // The melee attack is evaded: no damage, and the mob is pushed 0.8 away from the attacker
        // at x = -2 and 0.2 upward.
        attacker.method_6121(mob);
        assertEquals(17, mob.method_6032());
        assertVec(0.8, 0.2, 0, mob.method_18798());
        // The cooldown falls by 10 for each projectile protection level summed over the set. A
        // total of 4 here gives 160; with none, as in the next test, it stays 200.
        assertEquals(200 - 4 * 10, cooldown(mob));
        assertEquals(1.2f, lastPitch());
        mob.method_5773();
        // Dexterity is gone during the cooldown, so the next attack deals 3.
        assertEquals(-1, dexterity(mob));
        attacker.method_6121(mob);
        assertEquals(14, mob.method_6032());
    }

    @Test
    void projectileSentBackWithoutDamageAndCooldown() {
        class_1642 mob = wearing(4, 0, 0);
        class_1613 shooter = new class_1613(world);
        class_1667 arrow = new class_1667(world);
        arrow.method_18800(1, 0.4, -2);
        arrow.method_36456(10);
        arrow.method_7432(shooter);
        arrow.method_7488(new class_3966(mob));
        assertEquals(20, mob.method_6032());
        // (1, 0.4, -2) reversed and scaled by 0.4 is (-0.4, -0.16, 0.8); the vertical part is then
        // multiplied by -0.5, giving 0.08.
        assertVec(-0.4, 0.08, 0.8, arrow.method_18798()); // reversed times 0.4, then vertical times -0.5
        // Yaw turns by 180, from 10 to 190, and the arrow's owner is cleared.
        assertEquals(190, arrow.method_36454());
        assertNull(arrow.method_24921());
        assertEquals(200, cooldown(mob));
        assertEquals(1.2f, lastPitch());
        // The reflected arrow still hurts whatever it hits next, here its shooter.
        arrow.method_7488(new class_3966(shooter));
        assertTrue(shooter.method_6032() < 20);
    }

    @Test
    void dexterityTwoReflectsFireballAheadAndAbsorbsOneMoreHit() {
        levelTwoFrom(0, 0);
        class_1642 mob = wearing(4, 0, 0); // yaw 0: looks along +z
        class_1677 fireball = new class_1677(world);
        fireball.method_5814(0, 1, 2);
        fireball.method_18800(0.5, 0.1, -1);
        fireball.method_7488(new class_3966(mob));
        // Level II reflects with the velocity reversed and scaled by 1.2: (0.5, 0.1, -1) becomes
        // (-0.6, -0.12, 1.2).
        assertVec(-0.6, -0.12, 1.2, fireball.method_18798());
        // The fireball is moved to (0, 1, 3), ahead of the mob along +z.
        assertVec(0, 1, 3, fireball.method_19538());
        // This reflection starts no cooldown and plays pitch 1.6.
        assertEquals(0, cooldown(mob));
        assertEquals(1.6f, lastPitch());
        // The second hit is absorbed like a normal evade: no damage, cooldown 200, pitch 1.2.
        fireball.method_7488(new class_3966(mob));
        assertEquals(20, mob.method_6032());
        assertEquals(200, cooldown(mob));
        assertEquals(1.2f, lastPitch());
    }
}
