// Stand-in for the game started through the Fabric loader: runs the mods' entrypoints, prints what they gave the host, and exits.
package net.fabricmc.loader.impl;

import java.util.List;
import java.util.stream.Collectors;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.impl.client.rendering.ArmorRendererRegistryImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Main {
    private Main() {}

    /**
     * Unlike a real launch, no game loop starts: registries, creative tabs and renderers are read
     * right after the entrypoints run, and the Mod Menu config button is pressed once from code
     * rather than by a player.
     */
    public static void main(String[] args) {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        for (String modId : loader.getModIds()) {
            System.out.println("Mod " + modId);
            System.out.println("  items:   " + ids(class_7923.field_41178, modId));
            System.out.println("  effects: " + ids(class_7923.field_41174, modId));
            System.out.println("  sounds:  " + ids(class_7923.field_41172, modId));
        }
        System.out.println("Creative tab combat:      " + names(class_1761.buildEntries(class_7706.field_40202)));
        System.out.println("Creative tab ingredients: " + names(class_1761.buildEntries(class_7706.field_41062)));
        List<class_1792> items = class_7923.field_41178.method_10235().stream().map(class_7923.field_41178::method_10223)
                .collect(Collectors.toList());
        System.out.println("Armor renderer for:  " + items.stream()
                .filter(item -> ArmorRendererRegistryImpl.get(item) != null).collect(Collectors.toList()));
        System.out.println("Colour provider for: " + items.stream()
                .filter(item -> ColorProviderRegistry.ITEM.get(item) != null).collect(Collectors.toList()));

        class_310 client = class_310.method_1551();
        ModsScreen mods = new ModsScreen();
        client.method_1507(mods);
        if (mods.openConfigScreen()) {
            System.out.println("Mod Menu opens: " + client.currentScreen.getTitle().getString());
        }
    }

    private static List<class_2960> ids(class_2378<?> registry, String namespace) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).collect(Collectors.toList());
    }

    private static List<class_1792> names(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).collect(Collectors.toList());
    }
}
