package net.mcreator.chainedleatherarmor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.chainedleatherarmor.config.Config;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

/**
 * Loads the mod once per test run the way the loader does: its main, then its client entrypoints.
 * As an extension it also restores the default config after each test.
 */
public final class TestHost implements BeforeAllCallback, AfterEachCallback {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)
                .forEach(ClientModInitializer::onInitializeClient);
    }

    @Override
    public void beforeAll(ExtensionContext context) {
        load();
    }

    @Override
    public void afterEach(ExtensionContext context) {
        Config.SPEC.resetAll();
    }
}
