// Stand-in for Mod Menu's mods list screen: its config button opens a mod's config screen over it.
package com.terraformersmc.modmenu.gui;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ModsScreen extends class_437 {
    public ModsScreen() {
        super(class_2561.method_43470("Mods"));
    }

    /** The config button: shows the first config screen the "modmenu" entrypoints give; false if none does. */
    public boolean openConfigScreen() {
        for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
            class_437 screen = api.getModConfigScreenFactory().create(this);
            if (screen != null) {
                this.field_22787.method_1507(screen);
                return true;
            }
        }
        return false;
    }
}
