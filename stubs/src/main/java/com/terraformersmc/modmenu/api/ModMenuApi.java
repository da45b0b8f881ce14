// Stand-in for Mod Menu's ModMenuApi: what a mod's "modmenu" entrypoint gives Mod Menu.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    /** The mod's config screen; by default none. */
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
