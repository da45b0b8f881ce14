package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class PowderSnowWalkProcedure {

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        // Not limited to the server, so the motion changes also run on the client for locally
        // simulated entities.
        if (!(event.getEntity() instanceof LivingEntity entity)) return;

        ItemStack boots = entity.getItemBySlot(EquipmentSlot.FEET);
        
        // Verificamos que tenga botas de armadura de cuero
        boolean hasValidBoots = boots.getItem() instanceof StuddedleatherItem.Boots
                || boots.getItem() instanceof ChainedleatherItem.Boots;
        // Only the two mod boot classes qualify; vanilla leather boots get no powder snow walking.
        if (!hasValidBoots) return;

        double yPos = entity.getY();
        BlockPos footPos = BlockPos.containing(entity.getX(), yPos, entity.getZ());
        // Probing 0.05 below the feet catches an entity standing on top of powder snow whose feet
        // block is air, e.g. y = 64.0 gives the block at y 63.
        BlockPos belowPos = BlockPos.containing(entity.getX(), yPos - 0.05, entity.getZ());
        
        boolean inSnow = entity.level().getBlockState(footPos).is(Blocks.POWDER_SNOW);
        boolean onSnow = entity.level().getBlockState(belowPos).is(Blocks.POWDER_SNOW);

        if (inSnow || onSnow) {
            Vec3 motion = entity.getDeltaMovement();
            // Si se está agachando en la nieve polvosa
            if (entity.isShiftKeyDown()) {
                // Sneaking skips the motion changes, so the entity sinks normally but still takes
                // no fall damage.
                entity.fallDistance = 0.0F; // No recibe daño de caída
            } else {
                // Si cae, lo frena, lo coloca en el suelo y resetea distancia de caída
                if (motion.y < 0) {
                    // Zeroing downward speed each tick keeps the entity from sinking; marking it
                    // on ground lets it jump again.
                    entity.setDeltaMovement(motion.x, 0.0, motion.z);
                    entity.setOnGround(true);
                    entity.fallDistance = 0.0F;
                }
                // Camina sobre la nieve (simula un poco de flotación)
                if (motion.y > 0) {
                    // Any upward motion, such as a jump, is replaced by a fixed 0.2, so jumps from
                    // snow are capped at that speed.
                    entity.setDeltaMovement(motion.x, 0.2, motion.z);
                }
            }
        }
    }
}
