package net.mcreator.chainedleatherarmor.mixin;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_5635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// ══════════════════════════════════════════════════════════════
//  PowderSnowBlockMixin
//
//  Lets entities wearing chained or studded leather boots walk on
//  powder snow. Controlled by config option POWDER_SNOW_WALKABLE.
// ══════════════════════════════════════════════════════════════
@Mixin(class_5635.class)
public abstract class PowderSnowBlockMixin
{
	/**
	 * Returns true when the entity wears chained or studded leather
	 * boots. All other cases fall through to vanilla.
	 */
	@Inject(method = "method_32355", at = @At("HEAD"), cancellable = true)
	private static void chained$canWalkOnPowderSnow(class_1297 entity, CallbackInfoReturnable<Boolean> cir)
	{
		// Respect config: skip if POWDER_SNOW_WALKABLE is disabled
		if (!Config.POWDER_SNOW_WALKABLE.get())
			return;

		// Non-living entities are never handled here and always fall through to vanilla.
		if (entity instanceof class_1309 living)
		{
			// Only the slot read here is checked; other armor pieces make no difference.
			class_1799 boots = living.method_6118(class_1304.field_6166);
			if (boots.method_7909() instanceof ChainedleatherItem.Boots
					|| boots.method_7909() instanceof StuddedleatherItem.Boots)
			{
				// Setting the value skips vanilla. Without it the vanilla check still runs, so
				// this hook can only allow walking, never deny it.
				cir.setReturnValue(true);
			}
		}
	}
}
