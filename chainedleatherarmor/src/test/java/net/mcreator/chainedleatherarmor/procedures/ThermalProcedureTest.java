/*
 * Tests the thermal procedure on iron golems, which mob equipment leaves bare, dressed by
 * wearing() in studded pieces with chosen fire protection and frost walker levels. One entity tick
 * gives a full set the ACCLIMATIZED effect, whose level and duration come from the enchantment
 * sums measured against the Config thresholds. Standing in or over hot or cold blocks, burning or
 * being frozen prevents the effect, and a partial set removes a long one. Ten server ticks over
 * spawned golems check that worn pieces speed up fire and frozen decay, and an active effect
 * clears both.
 */
package net.mcreator.chainedleatherarmor.procedures;

import static net.mcreator.chainedleatherarmor.registry.ModRegistry.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.config.Config;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1439;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestHost.class)
class ThermalProcedureTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();

    /** An iron golem: mob equipment leaves it bare when spawned. */
    private class_1439 wearing(int pieces, int fireProtection, int frostWalker, int x) {
        class_1439 golem = new class_1439(world);
        // The first pieces entries are worn, boots first, and every piece gets the same two
        // enchantment levels.
        class_1792[] set = {STUDDEDLEATHER_BOOTS, STUDDEDLEATHER_LEGGINGS, STUDDEDLEATHER_CHESTPLATE, STUDDEDLEATHER_HELMET};
        for (int i = 0; i < pieces; i++) {
            class_1799 stack = new class_1799(set[i]);
            stack.method_7978(class_1893.field_9095, fireProtection);
            stack.method_7978(class_1893.field_9122, frostWalker);
            golem.method_5673(class_1304.values()[i], stack);
        }
        // x keeps the golems apart; the fire-or-frost test puts each one over its own block at 10
        // * i.
        golem.method_5814(x, 0, 0);
        return golem;
    }

    private static void levelTwoFrom(int fireProtection, int frostWalker) {
        Config.THERMAL_LEVEL2_FIRE_PROTECTION.set(fireProtection);
        Config.THERMAL_LEVEL2_FROST_WALKER.set(frostWalker);
    }

    private class_1293 acclimatized(int pieces, int fireProtection, int frostWalker) {
        class_1439 golem = wearing(pieces, fireProtection, frostWalker, 0);
        golem.method_5773();
        // null when the tick gave no effect.
        return golem.method_6112(ACCLIMATIZED);
    }

    @Test
    void fullSetGivesAcclimatizedLevelAndDurationFromSums() {
        // Four pieces at fire protection 1 and frost walker 2 sum to 4 and 8, which meet both
        // thresholds, so the amplifier is 1; duration is 120 plus 20 per summed level, 120 + 12 *
        // 20 = 360 ticks.
        levelTwoFrom(4, 8);
        class_1293 effect = acclimatized(4, 1, 2);
        assertEquals(1, effect.method_5578());
        assertEquals(120 + (4 + 8) * 20, effect.method_5584());

        // Raising either threshold one above its sum drops the amplifier to 0, so level two needs
        // both sums to reach their thresholds.
        levelTwoFrom(5, 8);
        assertEquals(0, acclimatized(4, 1, 2).method_5578());
        levelTwoFrom(4, 9);
        assertEquals(0, acclimatized(4, 1, 2).method_5578());
    }

    @Test
    void noAcclimatizedUnderFireOrFrost() {
        class_1439[] stressed = new class_1439[9];
        for (int i = 0; i < 9; i++) stressed[i] = wearing(4, 0, 0, 10 * i);
        // Golems 0 to 6 each get a block; 7 burns and 8 is frozen, both over bare ground.
        stressed[7].method_20803(100);
        stressed[8].method_32317(100);
        // at the feet: lava, powder snow, fire, soul fire; below: magma, campfire, soul campfire
        List<class_2248> blocks = List.of(field_10164, field_27879, field_10036, field_22089, field_10092, field_17350, field_23860);
        // The first four blocks go at y 0, where the golem stands, the other three at y -1, under
        // it.
        for (int i = 0; i < 7; i++) world.method_8501(new class_2338(10 * i, i < 4 ? 0 : -1, 0), blocks.get(i).method_9564());
        for (class_1439 golem : stressed) {
            golem.method_5773();
            assertFalse(golem.method_6059(ACCLIMATIZED));
        }
    }

    @Test
    void fewerPiecesDropAcclimatizedOverTwentyTicksLeft() {
        class_1439 longer = wearing(3, 0, 0, 0), shorter = wearing(3, 0, 0, 0);
        longer.method_6092(new class_1293(ACCLIMATIZED, 22, 0)); // 21 left after its own tick
        // With three pieces, an effect with more than twenty ticks left after the tick is removed:
        // 21 goes, 20 stays.
        shorter.method_6092(new class_1293(ACCLIMATIZED, 21, 0));
        longer.method_5773();
        shorter.method_5773();
        assertFalse(longer.method_6059(ACCLIMATIZED));
        assertTrue(shorter.method_6059(ACCLIMATIZED));
    }

    @Test
    void fireAndFrozenTicksDecayByPieceCountInTenTickWindow() {
        List<class_1439> golems = List.of(wearing(0, 0, 0, 0), wearing(2, 0, 0, 0), wearing(4, 0, 0, 0));
        for (class_1439 golem : golems) {
            golem.method_20803(100);
            golem.method_32317(100);
            world.method_8649(golem);
        }
        // By the asserts, ten ticks take a bare golem from 100 to 90 fire and 80 frozen; two
        // pieces take 3 more fire and 6 more frozen, four pieces 7 and 10 more.
        for (int i = 0; i < 10; i++) server.tick();
        // host: -1 fire, -2 frozen a tick; pieces: -1 more on decay * 10 of the ten world times
        assertEquals(List.of(90, 87, 83), golems.stream().map(class_1297::method_20802).toList());
        assertEquals(List.of(80, 74, 70), golems.stream().map(class_1297::method_32312).toList());
    }

    @Test
    void acclimatizedPutsOutFireAndClearsFrost() {
        class_1439 golem = wearing(0, 0, 0, 0);
        golem.method_6092(new class_1293(ACCLIMATIZED, 100, 0));
        golem.method_20803(100);
        golem.method_32317(50);
        golem.method_5773();
        // With the effect active, fire goes to -20 and frozen ticks to 0 in one tick, even with no
        // armor worn.
        assertEquals(-20, golem.method_20802());
        assertEquals(0, golem.method_32312());
    }
}
