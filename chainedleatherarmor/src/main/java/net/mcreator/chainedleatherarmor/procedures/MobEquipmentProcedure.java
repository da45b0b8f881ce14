package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.mcreator.chainedleatherarmor.util.ChainedEntityData;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
import net.minecraft.class_1551;
import net.minecraft.class_1576;
import net.minecraft.class_1590;
import net.minecraft.class_1627;
import net.minecraft.class_1639;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_4836;
import net.minecraft.class_5418;
import net.minecraft.class_5419;
import net.minecraft.class_5819;

/**
 * Equips mobs with studded or chained leather armor once, when they are first
 * loaded, with chances and colors tunable in {@link Config}. Brutes get a
 * separate roll with enchanted studded pieces.
 */
@SuppressWarnings("null")
public final class MobEquipmentProcedure {

    private MobEquipmentProcedure() {}

    /** Dye colors for the cold and hot mob sets. */
    private static final int[] COLD_COLORS = {
            0x5DADE2, // pale blue
            0xFFFFFF, // plain / white
            0x969696, // gray
            0xB22222  // firebrick red
    };

    private static final int[] HOT_COLORS = {
            0xB22222, // firebrick red
            0xD35400, // rust orange
            0x696969, // dim gray
            0xEBCB0A  // gold
    };

    private static final class_1304[] SLOTS = {
            class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166
    };

    /** Called when an entity is loaded into the world. */
    public static void onEntityLoad(class_1297 entity) {
        // Equipment is decided on the server only.
        if (entity.method_37908().method_8608())
            return;
        if (!(entity instanceof class_1308 mob)) {
            return;
        }

        ChainedEntityData data = (ChainedEntityData) mob;
        // The flag is set before any roll, so a mob that loses every roll or already had gear is
        // never re-rolled on a later load.
        if (data.chained$isEquipped()) return;
        data.chained$setEquipped(true);

        // Any armor already worn leaves the mob's gear untouched.
        for (class_1304 slot : SLOTS) {
            if (!mob.method_6118(slot).method_7960()) {
                return; // they spawned with gear already
            }
        }
        class_5819 rnd = mob.method_6051();

        // brutes roll separately; every mob is handled only once
        if (mob instanceof class_5419) {
            if (rnd.method_43058() < Config.BRUTE_EQUIP_CHANCE.get()) {
                equipBrute(mob, rnd);
                applyDropChances(mob);
            }
            // Brutes never fall through to the faction table, whether or not their roll succeeded.
            return;
        }
        final String faction;
        int[] palette;
        // Each listed type maps to a faction and a palette; unlisted mob types get nothing.
        if (mob instanceof class_1627) {
            faction = "studded";
            palette = COLD_COLORS;
        } else if (mob instanceof class_1639) {
            faction = "chained";
            palette = HOT_COLORS;
        } else if (mob instanceof class_1576 || mob instanceof class_4836) {
            faction = "studded";
            palette = HOT_COLORS;
        } else if (mob instanceof class_1590) {
            faction = "chained";
            palette = HOT_COLORS;
        } else if (mob instanceof class_1551) {
            faction = "studded";
            palette = COLD_COLORS;
        } else if (mob instanceof class_1641) {
            faction = "chained";
            palette = HOT_COLORS;
        } else if (mob instanceof class_1642) {
            // Random faction; the palette is the branch's default unless the mixed flip succeeds,
            // and the next branch has the opposite default.
            faction = rnd.method_43056() ? "studded" : "chained";
            palette = mixed(rnd) ? HOT_COLORS : COLD_COLORS;
        } else if (mob instanceof class_1547) {
            faction = rnd.method_43056() ? "studded" : "chained";
            palette = mixed(rnd) ? COLD_COLORS : HOT_COLORS;
        } else {
            return;
        }

        // equip roll: at or above the equip chance nothing is worn
        if (rnd.method_43058() >= Config.MOB_EQUIP_CHANCE.get()) {
            return;
        }

        // color roll: undyed by chance, else a random palette color
        boolean noColor = rnd.method_43058() < Config.MOB_NO_COLOR_CHANCE.get();
        // -1 marks undyed; equipSet and equipBrute check for exactly that value.
        int color = noColor ? -1 : palette[rnd.method_43048(palette.length)];

        equipSet(mob, faction, color);
        applyDropChances(mob);
    }

    /** Coin flip for the swapped palette, when enabled in the config. */
    private static boolean mixed(class_5819 rnd) {
        // Short-circuits, so with the config off no random value is drawn and the later rolls come
        // out of a different sequence.
        return Config.MIXED_PALETTE_PLAIN_ZOMBIES.get() && rnd.method_43056();
    }

    /** Sets the drop chance of every armor slot. */
    private static void applyDropChances(class_1308 mob) {
        float chance = Config.MOB_HEAD_DROP_CHANCE.get().floatValue();
        for (class_1304 slot : SLOTS) {
            mob.method_5946(slot, chance);
        }
    }

    /**
     * Equips one complete set, all pieces sharing {@code color};
     * {@code color == -1} leaves them undyed.
     */
    private static void equipSet(class_1309 entity, String faction, int color) {
        for (class_1304 slot : SLOTS) {
            class_1799 piece = getArmorStack(faction, slot);
            // getArmorStack returns empty only for slots outside SLOTS; those are skipped.
            if (piece.method_7960())
                continue;
            if (color != -1)
                applyColor(piece, color);
            entity.method_5673(slot, piece);
        }
    }

    /** Brute gear: each studded piece rolled on its own, head, chest and boots enchanted. */
    private static void equipBrute(class_1309 entity, class_5819 rnd) {
        // One color is drawn for all brute pieces before the per-slot rolls.
        int color = rnd.method_43058() < Config.MOB_NO_COLOR_CHANCE.get()
                ? -1 : HOT_COLORS[rnd.method_43048(HOT_COLORS.length)];
        for (class_1304 slot : SLOTS) {
            // Each slot rolls on its own, so a brute may end up with anywhere from zero to four
            // pieces.
            if (rnd.method_43058() >= Config.BRUTE_PIECE_CHANCE.get())
                continue;
            class_1799 piece = getArmorStack("studded", slot);
            if (piece.method_7960())
                continue;
            if (color != -1) applyColor(piece, color);
            if (slot == class_1304.field_6174 || slot == class_1304.field_6169)
                piece.method_7978(class_1893.field_9095, 4);
            if (slot == class_1304.field_6166)
                piece.method_7978(class_1893.field_9122, 2);
            entity.method_5673(slot, piece);
        }
    }

    /**
     * Any faction other than "studded" yields chained pieces. Each call builds a new stack, so
     * callers may dye and enchant it.
     */
    private static class_1799 getArmorStack(String faction, class_1304 slot) {
        if (faction.equals("studded")) {
            return switch (slot) {
                case field_6169 -> new class_1799(ModRegistry.STUDDEDLEATHER_HELMET);
                case field_6174 -> new class_1799(ModRegistry.STUDDEDLEATHER_CHESTPLATE);
                case field_6172 -> new class_1799(ModRegistry.STUDDEDLEATHER_LEGGINGS);
                case field_6166 -> new class_1799(ModRegistry.STUDDEDLEATHER_BOOTS);
                default -> class_1799.field_8037;
            };
        } else {
            return switch (slot) {
                case field_6169 -> new class_1799(ModRegistry.CHAINEDLEATHER_HELMET);
                case field_6174 -> new class_1799(ModRegistry.CHAINEDLEATHER_CHESTPLATE);
                case field_6172 -> new class_1799(ModRegistry.CHAINEDLEATHER_LEGGINGS);
                case field_6166 -> new class_1799(ModRegistry.CHAINEDLEATHER_BOOTS);
                default -> class_1799.field_8037;
            };
        }
    }

    private static void applyColor(class_1799 itemStack, int col) {
        if (itemStack.method_7909() instanceof class_1768 dyeable) {
            dyeable.method_7799(itemStack, col);
        } else {
            // Non-dyeable items get the color written directly under display/color.
            itemStack.method_7911("display").method_10569("color", col);
        }
    }

    /** Syncs a piglin's flag with the Acclimatized effect. */
    public static void tickPiglin(class_1309 entity) {
        if (entity instanceof class_5418 piglin) {
            // Set on every call, so the flag follows the effect as it is gained or lost.
            piglin.method_30240(entity.method_6059(ModRegistry.ACCLIMATIZED));
        }
    }
}
