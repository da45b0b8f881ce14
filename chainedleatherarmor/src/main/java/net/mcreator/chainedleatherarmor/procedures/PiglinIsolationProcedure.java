/*
 * On each server-side entity tick, sets zombification immunity on piglins and piglin brutes to
 * match whether they have the Acclimatized effect. Immunity is on while the effect is present and
 * off otherwise. The flag is rewritten every tick, so it follows the effect as it is applied and
 * as it runs out. For a converting piglin that has the effect, frozen ticks are also reset to
 * zero.
 */
package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.init.ChainedLeatherArmorModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PiglinIsolationProcedure {

    @SubscribeEvent
    public static void onPiglinTick(EntityTickEvent.Post event) {
        // Runs on the server only, where the immunity flag and effects are changed.
        if (event.getEntity() instanceof LivingEntity living && !living.level().isClientSide()) {
            if (living instanceof Piglin || living instanceof PiglinBrute) {
                // Check if Piglin/Brute currently has the Acclimatized effect
                if (living.hasEffect(ChainedLeatherArmorModMobEffects.ACCLIMATIZED)) {
                    // While they have the effect, they are immune to zombification
                    if (living instanceof Piglin piglin) {
                        piglin.setImmuneToZombification(true);
                        if (piglin.isConverting()) {
                            piglin.setTicksFrozen(0);
                        }
                    } else if (living instanceof PiglinBrute brute) {
                        brute.setImmuneToZombification(true);
                    }
                } else {
                    // Without the effect, zombification applies normally
                    if (living instanceof Piglin piglin) {
                        // This runs every tick without the effect, so immunity set by any other
                        // means is also cleared here.
                        piglin.setImmuneToZombification(false);
                    } else if (living instanceof PiglinBrute brute) {
                        brute.setImmuneToZombification(false);
                    }
                }
            }
        }
    }
}
