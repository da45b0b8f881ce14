package net.mcreator.chainedleatherarmor.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Cliente Fabric: renderer de dos capas y colores de los items.
 */
public class ChainedLeatherArmorFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Client-only hooks: the armor renderer and the item tints.
        ArmorRenderers.register();

        ItemColorProviders.register();
    }
}
