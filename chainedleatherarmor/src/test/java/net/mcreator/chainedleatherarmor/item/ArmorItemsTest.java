/*
 * Checks the eight armor items and the two upgrade items. The armor materials must follow the
 * Config values, the pieces must be dyeable and show set tooltips, and the upgrades must be
 * uncommon with fixed description lines. Tooltips are built through the item's tooltip method with
 * no world and the basic context. The extension loads the mod and resets the config after each
 * test, so the values set here do not leak.
 */
package net.mcreator.chainedleatherarmor.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1738;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestHost.class)
class ArmorItemsTest {

    private static List<class_2561> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        // Passes a null world, so the tooltip lines must not depend on one.
        item.method_7851(new class_1799(item), null, lines, class_1836.BASIC);
        return lines;
    }

    @Test
    void piecesTakeTheirMaterialFromTheConfig() {
        // Every material setting is changed before the pieces are built, so the checks below see
        // config values and not defaults.
        Config.DURABILITY_MULTIPLIER.set(3);
        Config.ENCHANTABILITY.set(40);
        Config.HELMET_POINTS.set(1);
        Config.CHESTPLATE_POINTS.set(2);
        Config.LEGGINGS_POINTS.set(3);
        Config.BOOTS_POINTS.set(4);
        Config.TOUGHNESS.set(5.5);
        Config.KNOCKBACK_RESISTANCE.set(0.25);
        Config.STUDDED_TOUGHNESS.set(6.5);
        Config.STUDDED_KNOCKBACK_RESISTANCE.set(0.5);
        List<class_1738> pieces = List.of(new ChainedleatherItem.Helmet(), new ChainedleatherItem.Chestplate(),
                new ChainedleatherItem.Leggings(), new ChainedleatherItem.Boots(), new StuddedleatherItem.Helmet(),
                new StuddedleatherItem.Chestplate(), new StuddedleatherItem.Leggings(), new StuddedleatherItem.Boots());
        // Base durability per slot, helmet to boots; times the multiplier 3 this gives 33, 48, 45
        // and 39.
        int[] durability = {11, 16, 15, 13};
        for (int i = 0; i < 8; i++) {
            class_1738 piece = pieces.get(i);
            // i % 4 picks the slot in both sets. For example, i = 5 is the studded chestplate: 16
            // × 3 = 48 durability and protection 2.
            assertEquals(durability[i % 4] * 3, new class_1799(piece).method_7936());
            assertEquals(i % 4 + 1, piece.getProtection());
            // The first four are chained and take TOUGHNESS and KNOCKBACK_RESISTANCE; the studded
            // four take the STUDDED_ values.
            assertEquals(i < 4 ? 5.5f : 6.5f, piece.getToughness());
            assertEquals(i < 4 ? 0.25f : 0.5f, piece.getKnockbackResistance());
        }
        // Both materials share the single ENCHANTABILITY setting.
        assertEquals(40, ChainedleatherItem.ARMOR_MATERIAL.method_7699());
        assertEquals(40, StuddedleatherItem.ARMOR_MATERIAL.method_7699());
        // The chained set equips with the chain sound, the studded set with the leather sound.
        assertEquals(class_3417.ARMOR_EQUIP_CHAIN, ChainedleatherItem.ARMOR_MATERIAL.method_7698());
        assertEquals(class_3417.ARMOR_EQUIP_LEATHER, StuddedleatherItem.ARMOR_MATERIAL.method_7698());
    }

    @Test
    void piecesAreDyeableAndShowTheirSetInTheTooltip() {
        class_1799 stack = new class_1799(ModRegistry.STUDDEDLEATHER_BOOTS);
        ((class_1768) stack.method_7909()).method_7799(stack, 0x336699);
        // The colour read from a copy of the stack matches, so the dye travels with the copy.
        assertEquals(0x336699, ((class_1768) stack.method_7909()).method_7800(stack.method_7972()));

        // A set tooltip is a header line followed by two effect lines, and assertTooltip also
        // checks each line's colour.
        assertTooltip(ModRegistry.CHAINEDLEATHER_LEGGINGS, 10336721, "Chained set:",
                " Full set: Dexterity (dodges melee, reflects projectiles)", " Each piece: less arrow damage and Slowness");
        assertTooltip(ModRegistry.STUDDEDLEATHER_HELMET, 10716625, "Studded set:",
                " Full set: Acclimatized (no burning or freezing)", " Each piece: fire and frost wear off faster");
    }

    private static void assertTooltip(class_1792 item, int color, String... expected) {
        List<class_2561> lines = tooltip(item);
        assertEquals(List.of(expected), lines.stream().map(class_2561::getString).toList());
        // In both sets the header is grey 0x555555, and both effect lines use the set colour
        // passed in.
        assertEquals(List.of(0x555555, color, color), lines.stream().map(l -> l.method_10866().getColor()).toList());
    }

    @Test
    void upgradesAreUncommonAndDescribeThemselves() {
        assertUpgrade(ModRegistry.CHAINED_UPGRADE, "Upgrade for chained leather armor.",
                "In an anvil, repairs a damaged chained", "leather piece by a large amount.",
                "A full chained set grants Dexterity:", "dodge melee hits, reflect projectiles.");
        assertUpgrade(ModRegistry.STUDDED_UPGRADE, "Upgrade for studded leather armor.",
                "In an anvil, repairs a damaged studded", "leather piece by a large amount.",
                "A full studded set grants Acclimatized:", "no burning or freezing.");
    }

    private static void assertUpgrade(class_1792 item, String... expected) {
        // The rarity is compared with the value the test name calls uncommon, and the tooltip must
        // match the given lines exactly.
        assertEquals(class_1814.field_8907, item.method_7862(new class_1799(item)));
        assertEquals(List.of(expected), tooltip(item).stream().map(class_2561::getString).toList());
    }
}
