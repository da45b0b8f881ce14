/*
 * Rewrites the damage amount argument of class_1309.method_5643 at method entry, so every later
 * step of that method sees the value returned by EvadeProcedure.modifyDamageAmount.
 */
package net.mcreator.chainedleatherarmor.mixin;

import net.mcreator.chainedleatherarmor.procedures.EvadeProcedure;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

// ══════════════════════════════════════════════════════════════
//  LivingEntityDamageMixin
//
//  Passes the damage amount through EvadeProcedure's arrow
//  reduction before the living entity takes the damage.
// ══════════════════════════════════════════════════════════════
@Mixin(class_1309.class)
public abstract class LivingEntityDamageMixin
{
	@ModifyVariable(method = "method_5643", at = @At("HEAD"), argsOnly = true)
	private float chained$modifyDamageAmount(float amount, class_1282 source)
	{
		// The cast through Object is needed because the mixin class does not extend class_1309
		// itself; at runtime this is the target entity.
		return EvadeProcedure.modifyDamageAmount((class_1309) (Object) this, source, amount);
	}
}
