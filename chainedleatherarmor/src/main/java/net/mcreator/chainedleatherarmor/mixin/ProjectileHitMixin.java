package net.mcreator.chainedleatherarmor.mixin;

import net.mcreator.chainedleatherarmor.procedures.EvadeProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1676;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// ══════════════════════════════════════════════════════════════
//  ProjectileHitMixin
//
//  Injects into the projectile's entity hit (HEAD, cancellable)
//  and cancels the hit when EvadeProcedure.onProjectileHit()
//  reports that the target evaded it.
// ══════════════════════════════════════════════════════════════
@Mixin(class_1676.class)
public abstract class ProjectileHitMixin
{
	/**
	 * HEAD and cancellable, so an evaded hit skips the whole vanilla hit handling.
	 */
	@Inject(method = "method_7454", at = @At("HEAD"), cancellable = true)
	private void chained$onHitEntity(class_3966 hitResult, CallbackInfo ci)
	{
		class_1676 self = (class_1676) (Object) this;
		// The target may be any entity; the procedure decides whether it applies.
		class_1297 target = hitResult.method_17782();

		if (EvadeProcedure.onProjectileHit(self, target))
		{
			ci.cancel();
		}
	}
}
