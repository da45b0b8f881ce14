/*
 * Gives the eight armor items their dye tint in item form, returning a color for each tint layer.
 */
package net.mcreator.chainedleatherarmor.client;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_326;

/**
 * Color de piezas dyeables: solo se tinta la capa 0, como el cuero normal.
 */
public final class ItemColorProviders {

    private ItemColorProviders() {
    }

    public static void register() {
        class_326 dye = (stack, tintIndex) -> {
            // Layers other than 0 get -1, which is opaque white and leaves the texture as drawn.
            if (tintIndex != 0) {
                return -1;
            }
            class_1792 item = stack.method_7909();
            // Dyeable items report their stored color; anything else falls through to -1 and stays
            // untinted.
            if (item instanceof class_1768 dyeable) {
                return dyeable.method_7800(stack);

            }
            return -1;
        };

        // The same lambda serves all eight items, so a change to the tint rule affects both armor
        // sets.
        ColorProviderRegistry.ITEM.register(dye,
                ModRegistry.CHAINEDLEATHER_HELMET,
                ModRegistry.CHAINEDLEATHER_CHESTPLATE,
                ModRegistry.CHAINEDLEATHER_LEGGINGS,
                ModRegistry.CHAINEDLEATHER_BOOTS,
                ModRegistry.STUDDEDLEATHER_HELMET,
                ModRegistry.STUDDEDLEATHER_CHESTPLATE,
                ModRegistry.STUDDEDLEATHER_LEGGINGS,
                ModRegistry.STUDDEDLEATHER_BOOTS);
    }
}
