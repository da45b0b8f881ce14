package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.minecraft.class_1304;
import net.minecraft.class_161;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * Grants the vanilla powder snow advancement criterion to players standing on
 * powder snow in chained or studded leather boots, when powder snow walking is
 * enabled in the config.
 */
public final class PowderSnowAdvancementProcedure {

    private static final class_2960 ADVANCEMENT =
            new class_2960("minecraft", "adventure/walk_on_powder_snow_with_leather_boots");
    private static final String CRITERION = "walk_on_powder_snow_with_leather_boots";

    private PowderSnowAdvancementProcedure() {}

    /** Checks the player every 10 ticks. */
    public static void tickPlayer(class_3222 player) {
        // The check follows each player's own tick counter, so players are not all checked on the
        // same tick.
        if (player.field_6012 % 10 != 0) return;
        if (!Config.POWDER_SNOW_WALKABLE.get()) return;
        class_1799 boots = player.method_6118(class_1304.field_6166);
        boolean modBoots = boots.method_7909() instanceof ChainedleatherItem.Boots
                || boots.method_7909() instanceof StuddedleatherItem.Boots;
        if (!modBoots) return;

        // powder snow at the player's feet or the block right below
        class_2338 feet = player.method_24515();
        // Checking both blocks covers standing inside the powder snow and standing on top of it.
        boolean onSnow = player.method_37908().method_8320(feet).method_27852(class_2246.field_27879)
                || player.method_37908().method_8320(feet.method_10074()).method_27852(class_2246.field_27879);
        if (!onSnow) return;

        MinecraftServer server = player.method_5682();
        if (server == null) return;
        // A missing advancement is skipped quietly instead of granting anything.
        class_161 advancement = server.method_3851().method_12896(ADVANCEMENT);
        if (advancement != null)
            player.method_14236().method_12878(advancement, CRITERION);
    }
}
