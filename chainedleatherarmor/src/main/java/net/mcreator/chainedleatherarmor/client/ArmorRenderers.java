/*
 * Binds a single two-layer armor renderer to all eight chained and studded armor pieces.
 */
package net.mcreator.chainedleatherarmor.client;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;

/**
 * Registra nuestro renderer de dos capas: capa interna dyeable y
 * capa personalizada encima.
 */
public final class ArmorRenderers {

    /**
     * Holds only static registration and is never instantiated.
     */
    private ArmorRenderers() {
    }

    public static void register() {
        // One shared instance, so the models it builds lazily on first render are built once for
        // every piece, not once per item.
        ArmorRenderer renderer = new TwoLayerArmorRenderer();
        ArmorRenderer.register(renderer,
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
