/*
 * Declares the mod's single custom sound event, the chained leather equip sound, in a deferred
 * register for sound events.
 */
package net.mcreator.chainedleatherarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChainedLeatherArmorModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
            "chained_leather_armor");
    /**
     * A variable-range event lets its audible distance follow its playback volume, and its ID
     * repeats the registry name.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CHAINED_LEATHER_EQUIP = ChainedLeatherArmorModSounds.REGISTRY.register("chained_leather_equip",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("chained_leather_armor",
            "chained_leather_equip")));
}
