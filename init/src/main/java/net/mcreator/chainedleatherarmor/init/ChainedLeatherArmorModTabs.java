/*
 * Adds the four armor items to the vanilla Combat creative tab when the tab's contents are built.
 * The class listens on the mod event bus, so NeoForge calls the static handler once for each
 * creative tab. It also holds a deferred register for creative tabs.
 */
package net.mcreator.chainedleatherarmor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "chained_leather_armor", bus = EventBusSubscriber.Bus.MOD)
public class ChainedLeatherArmorModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "chained_leather_armor");

    /**
     * Called once per tab, so the key check filters out every tab but Combat.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // ResourceKey instances are interned, so reference equality reliably identifies the Combat
        // tab.
        if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
            // get() only works after item registration, which has finished before tab contents are
            // built. The items are appended in the order helmet, chestplate, leggings, boots.
            tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_HELMET.get());
            tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_CHESTPLATE.get());
            tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_LEGGINGS.get());
            tabData.accept(ChainedLeatherArmorModItems.CHAINEDLEATHER_BOOTS.get());
        }
    }
}
