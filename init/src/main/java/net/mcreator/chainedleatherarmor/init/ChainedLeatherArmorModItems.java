/*
 * Registers the four chained leather armor pieces as items in the "chained_leather_armor"
 * namespace through a deferred register. Each piece's constructor comes from ChainedleatherItem
 * and is invoked later by the registry, not when this class loads.
 */
package net.mcreator.chainedleatherarmor.init;

import java.util.function.Function;

import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChainedLeatherArmorModItems {
    /**
     * This must stay above the item fields, because static fields initialize in source order and
     * register reads it.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("chained_leather_armor");
    /**
     * The name given here becomes the item's registry path, so it must match the item's asset
     * files.
     */
    public static final DeferredItem<Item> CHAINEDLEATHER_HELMET = register("chainedleather_helmet",
            ChainedleatherItem.Helmet::new);
    public static final DeferredItem<Item> CHAINEDLEATHER_CHESTPLATE = register("chainedleather_chestplate",
            ChainedleatherItem.Chestplate::new);
    public static final DeferredItem<Item> CHAINEDLEATHER_LEGGINGS = register("chainedleather_leggings",
            ChainedleatherItem.Leggings::new);
    public static final DeferredItem<Item> CHAINEDLEATHER_BOOTS = register("chainedleather_boots",
            ChainedleatherItem.Boots::new);

    /**
     * Each call gets a fresh default Item.Properties, which registerItem hands to the supplied
     * constructor when the entry is created.
     */
    private static <I extends Item> DeferredItem<I> register(String name,
            Function<Item.Properties, ? extends I> supplier) {
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }
}
