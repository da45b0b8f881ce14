/*
 * Attaches one client-side item color function to all eight armor pieces so that their base layer
 * shows the stack's dye color, as vanilla leather armor does.
 */
package net.mcreator.chainedleatherarmor.init;

import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

/**
 * Limited to the client distribution, since color handlers and their registration event exist only
 * where rendering happens.
 */
@EventBusSubscriber(modid = "chained_leather_armor", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientColorHandler {

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // Registramos los 8 items de armadura de cuero
        event.register((stack, tintIndex) -> {
            if (tintIndex == 0) { // La capa 0 es la textura base de cuero que queremos teñir
                // Reads the stack's dyed color component and falls back to this opaque ARGB value
                // when the stack has never been dyed.
                return DyedItemColor.getOrDefault(stack, 0xFFA06540);
            }
            // -1 has every bit set, an opaque white that leaves the texture's pixels unchanged
            // when multiplied.
            return -1; // Sin tinte para las demás capas
        },
        ChainedLeatherArmorModItems.CHAINEDLEATHER_HELMET.get(),
        ChainedLeatherArmorModItems.CHAINEDLEATHER_CHESTPLATE.get(),
        ChainedLeatherArmorModItems.CHAINEDLEATHER_LEGGINGS.get(),
        ChainedLeatherArmorModItems.CHAINEDLEATHER_BOOTS.get(),
        ChainedLeatherArmorModItems.STUDDEDLEATHER_HELMET.get(),
        ChainedLeatherArmorModItems.STUDDEDLEATHER_CHESTPLATE.get(),
        ChainedLeatherArmorModItems.STUDDEDLEATHER_LEGGINGS.get(),
        ChainedLeatherArmorModItems.STUDDEDLEATHER_BOOTS.get()
        );
    }
}
