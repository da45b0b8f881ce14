package net.mcreator.chainedleatherarmor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/** Loads the mod once per test run the way the loader does: its main, then its client entrypoints. */
public final class TestHost {
    private static boolean loaded;

    private TestHost() {}

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
                .forEach(ClientModInitializer::onInitializeClient);
    }
}
