/*
 * Registers the mod's ten items (eight armor pieces in two sets of four, plus two upgrade items)
 * under the chained_leather_armor namespace and exposes each one as a static handle. Other classes
 * read these handles to fill creative tabs and attach item colors, and they call get() only after
 * registration has run.
 */
package net.mcreator.chainedleatherarmor.init;

import net.mcreator.chainedleatherarmor.item.ChainedUpgradeItem;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedUpgradeItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChainedLeatherArmorModItems {
	/**
	 * Every entry below is queued on this register, and the items can be reached through get()
	 * only once the register is attached to the mod event bus and the registry event has fired.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("chained_leather_armor");
	/**
	 * Each path string becomes the item's id, so this one is
	 * chained_leather_armor:chainedleather_helmet, and renaming it breaks anything keyed by that
	 * id.
	 */
	public static final DeferredItem<Item> CHAINEDLEATHER_HELMET = REGISTRY.register("chainedleather_helmet", ChainedleatherItem.Helmet::new);
	public static final DeferredItem<Item> CHAINEDLEATHER_CHESTPLATE = REGISTRY.register("chainedleather_chestplate", ChainedleatherItem.Chestplate::new);
	public static final DeferredItem<Item> CHAINEDLEATHER_LEGGINGS = REGISTRY.register("chainedleather_leggings", ChainedleatherItem.Leggings::new);
	public static final DeferredItem<Item> CHAINEDLEATHER_BOOTS = REGISTRY.register("chainedleather_boots", ChainedleatherItem.Boots::new);
	public static final DeferredItem<Item> STUDDEDLEATHER_HELMET = REGISTRY.register("studdedleather_helmet", StuddedleatherItem.Helmet::new);
	public static final DeferredItem<Item> STUDDEDLEATHER_CHESTPLATE = REGISTRY.register("studdedleather_chestplate", StuddedleatherItem.Chestplate::new);
	public static final DeferredItem<Item> STUDDEDLEATHER_LEGGINGS = REGISTRY.register("studdedleather_leggings", StuddedleatherItem.Leggings::new);
	public static final DeferredItem<Item> STUDDEDLEATHER_BOOTS = REGISTRY.register("studdedleather_boots", StuddedleatherItem.Boots::new);
	public static final DeferredItem<Item> CHAINED_UPGRADE = REGISTRY.register("chained_upgrade", ChainedUpgradeItem::new);
	public static final DeferredItem<Item> STUDDED_UPGRADE = REGISTRY.register("studded_upgrade", StuddedUpgradeItem::new);
}
