/*
 * Runs three procedures at the end of method_5773 on every class_1309, after the target's own code
 * has finished, passing the entity itself each time. They run in a fixed order, so later
 * procedures see any state the earlier ones changed in the same tick.
 */
package net.mcreator.chainedleatherarmor.mixin;

import net.mcreator.chainedleatherarmor.procedures.EvadeProcedure;
import net.mcreator.chainedleatherarmor.procedures.MobEquipmentProcedure;
import net.mcreator.chainedleatherarmor.procedures.ThermalProcedure;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// ══════════════════════════════════════════════════════════════
//  LivingEntityTickMixin
//
//  Hooks the living entity tick and runs the evade, thermal and
//  piglin equipment procedures after the vanilla tick logic.
// ══════════════════════════════════════════════════════════════
@Mixin(class_1309.class)
public abstract class LivingEntityTickMixin
{
	@Inject(method = "method_5773", at = @At("TAIL"))
	private void chained$tick(CallbackInfo ci)
	{
		// The cast through Object is needed because the mixin class is not statically a subtype of
		// the target.
		class_1309 self = (class_1309) (Object) this;

		// Order: evade, then thermal, then the piglin equipment step.
		EvadeProcedure.tick(self);
		ThermalProcedure.tick(self);
		MobEquipmentProcedure.tickPiglin(self);
	}
}
