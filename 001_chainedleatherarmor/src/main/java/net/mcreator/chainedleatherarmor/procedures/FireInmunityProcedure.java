package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.init.ChainedLeatherArmorModMobEffects;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * ACCLIMATIZED blocks fire damage except from projectiles. At level 1 lava still harms; at level 2
 * or higher it does not.
 */
@EventBusSubscriber
public class FireInmunityProcedure {

    @SubscribeEvent
    public static void onEntityAttacked(LivingIncomingDamageEvent event) {
        if (!(event.getEntity() instanceof LivingEntity entity))
            return;
        if (!entity.hasEffect(ChainedLeatherArmorModMobEffects.ACCLIMATIZED))
            return;
        MobEffectInstance effect = entity.getEffect(ChainedLeatherArmorModMobEffects.ACCLIMATIZED);
        if (event.getSource().is(DamageTypeTags.IS_FIRE)) {
            int amp = (effect != null) ? effect.getAmplifier() : 0;
            boolean esProyectil = event.getSource().getDirectEntity() instanceof Projectile;
            boolean esLava = event.getSource().is(DamageTypes.LAVA);

            if (amp >= 1) {
                if (!esProyectil)
                    event.setCanceled(true);
            } else {
                if (!esLava && !esProyectil)
                    event.setCanceled(true);
            }
        }
    }
}
