/*
 * Registers two status effects under the mod's namespace, and each holder resolves to its effect
 * instance only after the mob effect registry has been populated.
 */
package net.mcreator.chainedleatherarmor.init;

import net.mcreator.chainedleatherarmor.potion.AcclimatizedMobEffect;
import net.mcreator.chainedleatherarmor.potion.DexterityMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChainedLeatherArmorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "chained_leather_armor");
	/**
	 * The supplier defers construction, so the effect object is created at registration time
	 * rather than when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ACCLIMATIZED = REGISTRY.register("acclimatized", () -> new AcclimatizedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DEXTERITY = REGISTRY.register("dexterity", () -> new DexterityMobEffect());
}
