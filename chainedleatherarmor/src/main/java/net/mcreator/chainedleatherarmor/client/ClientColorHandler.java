/*
 * Registers a client-side item color handler so the eight chained and studded leather armor items
 * are tinted by their own dye on their first texture layer.
 */
package net.mcreator.chainedleatherarmor.client;

import net.mcreator.chainedleatherarmor.init.ChainedLeatherArmorModItems;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Loaded only on the physical client and subscribed on the mod bus, where Forge fires
 * color-handler registration events.
 */
@Mod.EventBusSubscriber(modid = "chained_leather_armor", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientColorHandler {

	@SubscribeEvent
	public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
		// One lambda serves all eight items passed after it; their .get() calls need those items
		// already registered when this event fires.
		event.register((stack, tintIndex) -> {
			// Only tint "layer0" (tintIndex 0), using the dye stored on the stack.
			if (tintIndex == 0) {
				Item item = stack.m_41720_();
				if (item instanceof DyeableLeatherItem dyeable)
					return dyeable.m_41121_(stack);
			}
			// Any other layer, or a non-dyeable item, falls back to opaque white, which leaves the
			// texture as drawn; for example, tintIndex 1 returns 0xFFFFFFFF.
			return 0xFFFFFFFF;
		},
				ChainedLeatherArmorModItems.CHAINEDLEATHER_HELMET.get(), ChainedLeatherArmorModItems.CHAINEDLEATHER_CHESTPLATE.get(),
				ChainedLeatherArmorModItems.CHAINEDLEATHER_LEGGINGS.get(), ChainedLeatherArmorModItems.CHAINEDLEATHER_BOOTS.get(),
				ChainedLeatherArmorModItems.STUDDEDLEATHER_HELMET.get(), ChainedLeatherArmorModItems.STUDDEDLEATHER_CHESTPLATE.get(),
				ChainedLeatherArmorModItems.STUDDEDLEATHER_LEGGINGS.get(), ChainedLeatherArmorModItems.STUDDEDLEATHER_BOOTS.get());
	}
}
