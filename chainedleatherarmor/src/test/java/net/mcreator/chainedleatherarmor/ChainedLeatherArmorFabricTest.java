/*
 * Checks in one pass what loading the mod leaves behind: the ids it registered in three
 * registries, the entries of two creative tabs in order, and that the game's zombie picks up the
 * mod's data interface. The mod is loaded once through TestHost before the test runs.
 */
package net.mcreator.chainedleatherarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.chainedleatherarmor.util.ChainedEntityData;
import net.minecraft.class_1642;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChainedLeatherArmorFabricTest {

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    /**
     * Keeps only ids in the mod's namespace and returns their paths in the order the registry's id
     * collection yields them, so each assertion also pins that order.
     */
    private static List<String> modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("chained_leather_armor"))
                .map(class_2960::method_12832).collect(Collectors.toList());
    }

    private static List<String> tab(class_5321<class_1761> key) {
        // Builds the tab's stacks and turns each into its item's full namespaced id, keeping tab
        // order; a repeated stack would appear twice and fail the match.
        return class_1761.buildEntries(key).stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).toString())
                .collect(Collectors.toList());
    }

    @Test
    void loadingTheModRegistersItsContentFillsTheTabsAndAppliesTheMixins() {
        assertEquals(List.of("chainedleather_helmet", "chainedleather_chestplate", "chainedleather_leggings",
                "chainedleather_boots", "studdedleather_helmet", "studdedleather_chestplate", "studdedleather_leggings",
                "studdedleather_boots", "chained_upgrade", "studded_upgrade"), modIds(class_7923.field_41178));
        // The effect ids match the DEXTERITY and ACCLIMATIZED entries the other tests apply, and
        // the single sound id is the equip sound they listen for.
        assertEquals(List.of("dexterity", "acclimatized"), modIds(class_7923.field_41174));
        assertEquals(List.of("chained_leather_equip"), modIds(class_7923.field_41172));

        String p = "chained_leather_armor:";
        assertEquals(List.of(p + "chainedleather_helmet", p + "chainedleather_chestplate", p + "chainedleather_leggings",
                p + "chainedleather_boots", p + "studdedleather_helmet", p + "studdedleather_chestplate",
                p + "studdedleather_leggings", p + "studdedleather_boots"), tab(class_7706.field_40202));
        // The two upgrades sit in their own tab and must not show up among the armor tab's
        // entries.
        assertEquals(List.of(p + "chained_upgrade", p + "studded_upgrade"), tab(class_7706.field_41062));

        // The game's own zombie class can only be a ChainedEntityData if a mixin added that
        // interface, so this line checks that the mixins were applied.
        assertInstanceOf(ChainedEntityData.class, new class_1642(new MinecraftServer().method_30002()));
    }
}
