/*
 * Lets an anvil repair the mod's chained and studded leather armor using vanilla materials, or the
 * upgrade item matching each armor type. onAnvilUpdate checks both slots, picks the repair points
 * per item and the base XP cost from the config, and counts how many material items are needed to
 * cover the damage. It then puts the repaired copy, level cost and material count on the event.
 */
package net.mcreator.chainedleatherarmor;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.init.ChainedLeatherArmorModItems;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber(modid = "chained_leather_armor")
public class AnvilRepairHandler {

    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();

        // If either slot is empty, the event is left unchanged.
        if (left.isEmpty() || right.isEmpty()) {
            return;
        }

        int damage = left.getDamageValue();
        if (damage == 0) {
            return; // Item is already at full durability
        }

        boolean isChained = left.getItem() instanceof ChainedleatherItem;
        boolean isStudded = left.getItem() instanceof StuddedleatherItem;

        if (!isChained && !isStudded) {
            return; // Not one of our custom armors
        }

        int pointsPerItem = 0;
        int xpCost = 0;

        // Configurable repair values
        if (right.is(Items.IRON_NUGGET)) {
            pointsPerItem = Config.REPAIR_IRON_NUGGET.get();
            xpCost = Config.XP_SMALL.get();
        } else if (right.is(Items.RABBIT_HIDE)) {
            pointsPerItem = Config.REPAIR_RABBIT_HIDE.get();
            xpCost = Config.XP_SMALL.get();
        } else if (right.is(Items.LEATHER)) {
            pointsPerItem = Config.REPAIR_LEATHER.get();
            xpCost = Config.XP_MEDIUM.get();
        } else if (right.is(Items.IRON_INGOT)) {
            pointsPerItem = Config.REPAIR_IRON_INGOT.get();
            xpCost = Config.XP_MEDIUM.get();
        } else if (right.is(Items.CHAIN)) {
            pointsPerItem = Config.REPAIR_CHAIN.get();
            xpCost = Config.XP_MEDIUM.get();
        } else if (isChained && right.is(ChainedLeatherArmorModItems.CHAINED_UPGRADE.get())) {
            pointsPerItem = Config.REPAIR_UPGRADE_TEMPLATE.get();
            xpCost = Config.XP_LARGE.get();
        } else if (isStudded && right.is(ChainedLeatherArmorModItems.STUDDED_UPGRADE.get())) {
            pointsPerItem = Config.REPAIR_UPGRADE_TEMPLATE.get();
            xpCost = Config.XP_LARGE.get();
        }

        // Unrecognized materials and zero or negative configured values stop here, so the loop
        // below never runs without making repair progress.
        if (pointsPerItem <= 0) {
            return;
        }

        int itemsUsed = 0;
        int totalRepair = 0;
        int material = right.getCount();

        // Every item adds the full pointsPerItem, even if that overshoots the damage. For example,
        // with damage 10, 4 points per item and a stack of 5, three items are used and totalRepair
        // is 12; the result is clamped to 0 below, and two items stay in the slot.
        while (material > 0 && (damage - totalRepair > 0)) {
            totalRepair += pointsPerItem;
            itemsUsed++;
            material--;
        }

        // Works on a copy, so the left input stack is not changed while the anvil only previews
        // the result.
        ItemStack result = left.copy();
        result.setDamageValue(Math.max(0, damage - totalRepair));

        event.setOutput(result);
        
        // Base XP cost plus one level per configured number of items used
        int extraTax = itemsUsed / Math.max(1, Config.ITEMS_PER_EXTRA_XP.get());
        event.setCost(xpCost + extraTax);
        // Only the items the loop actually counted are taken from the right stack.
        event.setMaterialCost(itemsUsed);
    }
}
