/*
 * Registers one sound event, chained_leather_equip, in the chained_leather_armor namespace through
 * a Forge deferred register and exposes it as a static handle.
 */
package net.mcreator.chainedleatherarmor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChainedLeatherArmorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "chained_leather_armor");
	/**
	 * The supplier runs only when the register fires, and its location uses the same namespace and
	 * path as the entry name.
	 */
	public static final RegistryObject<SoundEvent> CHAINED_LEATHER_EQUIP = REGISTRY.register("chained_leather_equip", () -> SoundEvent.m_262824_(new ResourceLocation("chained_leather_armor", "chained_leather_equip")));
}
