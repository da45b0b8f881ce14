/*
 * Checks the repaired damage and XP cost the anvil menu produces for chained and studded armor
 * with configured materials, and that other pairs get an empty result with zero cost. Each test
 * sets the static Config values its expected numbers depend on, builds menus with anvil(), and
 * reads output slot 2 and method_17369.
 */
package net.mcreator.chainedleatherarmor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1706;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/** Filling an input makes the menu compute its result (method_24928, AnvilMenuMixin). */
@ExtendWith(TestHost.class)
class AnvilRepairTest {
    private static final class_1792 CHAINED = ModRegistry.CHAINEDLEATHER_HELMET, STUDDED = ModRegistry.STUDDEDLEATHER_BOOTS;

    /**
     * Left slot 0 gets the armor already damaged by the given amount, right slot 1 gets count of
     * the material; filling them produces the output in slot 2.
     */
    private static class_1706 anvil(class_1792 armor, int damage, class_1792 material, int count) {
        class_1799 left = new class_1799(armor);
        left.method_7974(damage);
        class_1706 anvil = new class_1706();
        anvil.method_7611(0).method_7668(left);
        anvil.method_7611(1).method_7668(new class_1799(material, count));
        return anvil;
    }

    private static class_1799 slot(class_1706 anvil, int i) {
        return anvil.method_7611(i).method_7677();
    }

    @Test
    void repairUsesMaterialUntilTheDamageIsCoveredAndCostsXpPerItems() {
        Config.ITEMS_PER_EXTRA_XP.set(2);
        class_1706 anvil = anvil(CHAINED, 95, class_1802.field_8620, 8);
        assertEquals(CHAINED, slot(anvil, 2).method_7909());
        assertEquals(0, slot(anvil, 2).method_7919());
        // Eight items go in and three remain after taking the result, so five were used; integer
        // division by ITEMS_PER_EXTRA_XP 2 adds 2 to the base 2, giving 4.
        assertEquals(2 + 5 / 2, anvil.method_17369());
        anvil.takeResult();
        assertTrue(slot(anvil, 0).method_7960());
        assertEquals(3, slot(anvil, 1).method_7947());

        // Three items take damage 100 down to 40 and all of them are consumed, so each repairs 20
        // here.
        anvil = anvil(STUDDED, 100, class_1802.field_8620, 3);
        assertEquals(40, slot(anvil, 2).method_7919());
        anvil.takeResult();
        assertTrue(slot(anvil, 1).method_7960());
    }

    @Test
    void eachMaterialRepairsAndCostsWhatTheConfigSays() {
        Config.REPAIR_IRON_NUGGET.set(1);
        Config.REPAIR_RABBIT_HIDE.set(2);
        Config.REPAIR_LEATHER.set(3);
        Config.REPAIR_IRON_INGOT.set(4);
        Config.REPAIR_CHAIN.set(5);
        Config.REPAIR_UPGRADE_TEMPLATE.set(6);
        Config.XP_SMALL.set(10);
        Config.XP_MEDIUM.set(20);
        Config.XP_LARGE.set(30);
        Object[][] cases = {{CHAINED, class_1802.field_8675, 1, 10}, {CHAINED, class_1802.field_8245, 2, 10},
                {STUDDED, class_1802.field_8745, 3, 20}, {STUDDED, class_1802.field_8620, 4, 20},
                {CHAINED, class_1802.field_23983, 5, 20}, {CHAINED, ModRegistry.CHAINED_UPGRADE, 6, 30},
                {STUDDED, ModRegistry.STUDDED_UPGRADE, 6, 30}};
        for (Object[] c : cases) {
            // Each row is armor, material, configured repair and expected cost; one item on damage
            // 50 must leave 50 minus that repair.
            class_1706 anvil = anvil((class_1792) c[0], 50, (class_1792) c[1], 1);
            assertEquals(List.of(50 - (int) c[2], c[3]), List.of(slot(anvil, 2).method_7919(), anvil.method_17369()),
                    c[1] + " on " + c[0]);
        }
    }

    @Test
    void otherCombinationsGetTheGamesOwnResult() {
        Config.REPAIR_LEATHER.set(0);
        // Covers undamaged armor, a class_1802 item as left input, that item as material, each
        // upgrade on the other kind's armor, and STUDDED with field_8745 while REPAIR_LEATHER is
        // 0.
        class_1706[] anvils = {anvil(CHAINED, 0, class_1802.field_8620, 1),
                anvil(class_1802.field_8370, 50, class_1802.field_8620, 1), anvil(CHAINED, 50, class_1802.field_8370, 1),
                anvil(CHAINED, 50, ModRegistry.STUDDED_UPGRADE, 1), anvil(STUDDED, 50, ModRegistry.CHAINED_UPGRADE, 1),
                anvil(STUDDED, 50, class_1802.field_8745, 1)};
        for (class_1706 anvil : anvils) {
            assertTrue(slot(anvil, 2).method_7960());
            assertEquals(0, anvil.method_17369());
        }
    }
}
