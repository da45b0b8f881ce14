/*
 * Holds one instance each of the mod's ten items, two mob effects and one equip sound, all created
 * when the class loads, and binds them to ids in the chained_leather_armor namespace when
 * register() runs. Other code compares stacks and effects against these fields by reference, so
 * the objects that get registered must be these same instances.
 */
package net.mcreator.chainedleatherarmor.registry;

import net.mcreator.chainedleatherarmor.item.ChainedUpgradeItem;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedUpgradeItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.mcreator.chainedleatherarmor.potion.AcclimatizedMobEffect;
import net.mcreator.chainedleatherarmor.potion.DexterityMobEffect;
import net.minecraft.class_1291;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class ModRegistry {
    private ModRegistry() {}

    /**
     * For example, id("dexterity") gives chained_leather_armor:dexterity; every registration and
     * the sound event use this helper.
     */
    public static class_2960 id(String path) {
        return new class_2960("chained_leather_armor", path);
    }

    // ===== Items =====
    public static final class_1792 CHAINEDLEATHER_HELMET = new ChainedleatherItem.Helmet();
    /**
     * Stack checks such as isModArmor use == against these fields, so each armor piece must stay a
     * single shared object.
     */
    public static final class_1792 CHAINEDLEATHER_CHESTPLATE = new ChainedleatherItem.Chestplate();
    public static final class_1792 CHAINEDLEATHER_LEGGINGS = new ChainedleatherItem.Leggings();
    public static final class_1792 CHAINEDLEATHER_BOOTS = new ChainedleatherItem.Boots();

    public static final class_1792 STUDDEDLEATHER_HELMET = new StuddedleatherItem.Helmet();
    public static final class_1792 STUDDEDLEATHER_CHESTPLATE = new StuddedleatherItem.Chestplate();
    public static final class_1792 STUDDEDLEATHER_LEGGINGS = new StuddedleatherItem.Leggings();
    public static final class_1792 STUDDEDLEATHER_BOOTS = new StuddedleatherItem.Boots();

    /**
     * The upgrade items are registered like the armor but are left out of isModArmor.
     */
    public static final class_1792 CHAINED_UPGRADE = new ChainedUpgradeItem();
    public static final class_1792 STUDDED_UPGRADE = new StuddedUpgradeItem();

    // ===== MobEffects =====
    public static final class_1291 DEXTERITY = new DexterityMobEffect();
    public static final class_1291 ACCLIMATIZED = new AcclimatizedMobEffect();

    // ===== Sounds =====
    public static final class_3414 CHAINED_LEATHER_EQUIP = class_3414.method_47908(id("chained_leather_equip"));

    /**
     * Items go through item(), while the effects and the sound are registered directly into their
     * own registries using the same id helper.
     */
    public static void register() {
        item("chainedleather_helmet", CHAINEDLEATHER_HELMET);
        item("chainedleather_chestplate", CHAINEDLEATHER_CHESTPLATE);
        item("chainedleather_leggings", CHAINEDLEATHER_LEGGINGS);
        item("chainedleather_boots", CHAINEDLEATHER_BOOTS);

        item("studdedleather_helmet", STUDDEDLEATHER_HELMET);
        item("studdedleather_chestplate", STUDDEDLEATHER_CHESTPLATE);
        item("studdedleather_leggings", STUDDEDLEATHER_LEGGINGS);
        item("studdedleather_boots", STUDDEDLEATHER_BOOTS);

        item("chained_upgrade", CHAINED_UPGRADE);
        item("studded_upgrade", STUDDED_UPGRADE);

        // Both effects share one registry, and the sound below is registered under the same id it
        // was created with, chained_leather_equip.
        class_2378.method_10230(class_7923.field_41174, id("dexterity"), DEXTERITY);
        class_2378.method_10230(class_7923.field_41174, id("acclimatized"), ACCLIMATIZED);

        // Suono custom
        class_2378.method_10230(class_7923.field_41172, id("chained_leather_equip"), CHAINED_LEATHER_EQUIP);
    }

    /**
     * All ten items pass through here into the item registry under id(name).
     */
    private static void item(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, id(name), item);
    }
}
