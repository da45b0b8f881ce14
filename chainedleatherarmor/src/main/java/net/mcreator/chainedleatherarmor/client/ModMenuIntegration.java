package net.mcreator.chainedleatherarmor.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

/**
 * Conecta con Mod Menu: el boton "Configuracion" de la entrada
 * abre ModConfigScreen.
 */
public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu hands in its own screen as parent, which is where Done or Esc come back to.
        return ModConfigScreen::new;
    }
}
