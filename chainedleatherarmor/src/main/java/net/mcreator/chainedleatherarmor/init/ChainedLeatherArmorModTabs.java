/*
 * Adds the mod's items to two existing vanilla creative tabs whenever their contents are built:
 * the eight armor pieces go to the combat tab and the two upgrade items go to the ingredients tab.
 */
package net.mcreator.chainedleatherarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The tab contents event is fired on the mod event bus, so this listens there.
 */
@EventBusSubscriber(modid = "chained_leather_armor", bus = EventBusSubscriber.Bus.MOD)
public class ChainedLeatherArmorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "chained_leather_armor");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == works because resource keys are interned, so each vanilla tab key
		// is a single shared instance, and the event fires once per tab while any other tab passes
		// through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Entries are appended in call order, so the order of these calls is the order shown
			// in the tab.
			tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_HELMET.get());
			tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_CHESTPLATE.get());
			tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_LEGGINGS.get());
			tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_BOOTS.get());
			tabData.accept(ChainedLeatherArmorModItems.STUDDEDLEATHER_HELMET.get());
			tabData.accept(ChainedLeatherArmorModItems.STUDDEDLEATHER_CHESTPLATE.get());
			tabData.accept(ChainedLeatherArmorModItems.STUDDEDLEATHER_LEGGINGS.get());
			tabData.accept(ChainedLeatherArmorModItems.STUDDEDLEATHER_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ChainedLeatherArmorModItems.CHAINED_UPGRADE.get());
			tabData.accept(ChainedLeatherArmorModItems.STUDDED_UPGRADE.get());
		}
	}
}
