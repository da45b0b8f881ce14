package net.mcreator.chainedleatherarmor.procedures;

import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

/**
 * ACCLIMATIZED blocks fire damage except from projectiles. At level 1 lava still harms; at level 2
 * or higher it does not. Returns false to cancel the damage.
 */
public class FireInmunityProcedure {

    public static boolean onEntityAttacked(class_1309 entity, class_1282 source) {
        if (!entity.method_6059(ModRegistry.ACCLIMATIZED))
            return true;
        class_1293 effect = entity.method_6112(ModRegistry.ACCLIMATIZED);
        if (source.method_48789(class_8103.field_42246)) {
            int amp = (effect != null) ? effect.method_5578() : 0;
            boolean esProyectil = source.method_5526() instanceof class_1676;
            boolean esLava = source.method_49708(class_8111.field_42338);

            if (amp >= 1) {
                if (!esProyectil)
                    return false;
            } else {
                if (!esLava && !esProyectil)
                    return false;
            }
        }
        return true;
    }
}
