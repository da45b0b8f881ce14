/*
 * Injects at the head of method_24928 on class_1706 and, only for damaged ChainedleatherItem or
 * StuddedleatherItem stacks in slot 0 with a recognized slot 1 item, writes its own result into
 * slot 2 and cancels the original method. It picks repair points per item and a base cost from
 * Config, consumes right-slot items one at a time until the damage is covered or the stack runs
 * out, then sets the cost property and field_7776. Every early return leaves the original method
 * to run unchanged.
 */
package net.mcreator.chainedleatherarmor.mixin;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3915;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// ══════════════════════════════════════════════════════════════
//  AnvilMenuMixin
//
//  Replaces the anvil result for damaged chained / studded leather
//  armor repaired with one of the supported materials or with the
//  matching upgrade template. Every other combination is left to
//  vanilla.
// ══════════════════════════════════════════════════════════════
@Mixin(class_1706.class)
public abstract class AnvilMenuMixin {

	/**
	 * Receives the number of right-slot items the repair consumes.
	 */
	@Shadow private int field_7776;
	/**
	 * Its method_17404 receives the computed cost.
	 */
	@Shadow @Final private class_3915 field_7770;

	@Inject(method = "method_24928", at = @At("HEAD"), cancellable = true)
	private void chained$createResult(CallbackInfo ci) {
		class_1706 self = (class_1706) (Object) this;
		class_1799 left = self.method_7611(0).method_7677();
		class_1799 right = self.method_7611(1).method_7677();

		// Returning without cancelling lets the original method handle empty slots.
		if (left.method_7960() || right.method_7960()) return;

		int damage = left.method_7919();
		// Undamaged items go to the original logic, so other uses of the anvil still work for
		// them.
		if (damage == 0) return;

		boolean chained = left.method_7909() instanceof ChainedleatherItem;
		boolean studded = left.method_7909() instanceof StuddedleatherItem;
		if (!chained && !studded) return; // not our armor — vanilla handles it

		// Determine repair amount and cost
		int points = 0;
		int baseCost = 0;

		// Branches are tested in order and the first match wins; a template must match the item
		// family, so a chained piece with STUDDED_UPGRADE leaves points at 0.
		if (right.method_31574(class_1802.field_8675)) {
			points = Config.REPAIR_IRON_NUGGET.get();
			baseCost = Config.XP_SMALL.get();
		} else if (right.method_31574(class_1802.field_8245)) {
			points = Config.REPAIR_RABBIT_HIDE.get();
			baseCost = Config.XP_SMALL.get();
		} else if (right.method_31574(class_1802.field_8745)) {
			points = Config.REPAIR_LEATHER.get();
			baseCost = Config.XP_MEDIUM.get();
		} else if (right.method_31574(class_1802.field_8620)) {
			points = Config.REPAIR_IRON_INGOT.get();
			baseCost = Config.XP_MEDIUM.get();
		} else if (right.method_31574(class_1802.field_23983)) {
			points = Config.REPAIR_CHAIN.get();
			baseCost = Config.XP_MEDIUM.get();
		} else if (chained && right.method_31574(ModRegistry.CHAINED_UPGRADE)) {
			points = Config.REPAIR_UPGRADE_TEMPLATE.get();
			baseCost = Config.XP_LARGE.get();
		} else if (studded && right.method_31574(ModRegistry.STUDDED_UPGRADE)) {
			points = Config.REPAIR_UPGRADE_TEMPLATE.get();
			baseCost = Config.XP_LARGE.get();
		}

		// Covers an unrecognized right item and any config value of 0 or less; a positive value
		// also guarantees the loop below ends.
		if (points <= 0) return;

		// Consume material items until the armor is fully repaired or the stack runs out
		int availableItems = right.method_7947();
		int usedItems = 0;
		int totalRepaired = 0;

		// Example: damage 50, points 20, stack of 5 gives totals 20, 40, 60 and stops with
		// usedItems 3, never exceeding the stack size.
		while (availableItems > 0 && damage - totalRepaired > 0) {
			totalRepaired += points;
			usedItems++;
			availableItems--;
		}

		// A copy, so the input stack in slot 0 stays unchanged until the result is taken.
		class_1799 result = left.method_7972();
		// Overshoot is clamped: 50 minus 60 would be -10, so damage becomes 0.
		result.method_7974(Math.max(0, damage - totalRepaired));
		self.method_7611(2).method_7673(result);
		// Integer division: 3 items with ITEMS_PER_EXTRA_XP at 2 adds 1 to baseCost; Math.max
		// avoids division by zero when the config is 0 or negative.
		this.field_7770.method_17404(baseCost + usedItems / Math.max(1, Config.ITEMS_PER_EXTRA_XP.get()));
		this.field_7776 = usedItems;
		// Cancelling stops the original method from overwriting slot 2.
		ci.cancel();
	}
}
