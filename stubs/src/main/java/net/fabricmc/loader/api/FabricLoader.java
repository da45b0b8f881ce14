// Stand-in for the Fabric loader's FabricLoader: the game folders and the mods' entrypoints.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.loader.impl.ModCandidates;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private FabricLoader() {}

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** The game folder: the system property fabric.gameDir, else the working directory. */
    public Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", System.getProperty("user.dir"))).toAbsolutePath();
    }

    public Path getConfigDir() {
        return this.getGameDir().resolve("config");
    }

    /** The ids of the loaded mods. */
    public List<String> getModIds() {
        List<String> ids = new ArrayList<>();
        for (JsonObject mod : ModCandidates.all()) {
            ids.add(mod.get("id").getAsString());
        }
        return ids;
    }

    /** Creates one instance of each class named under {@code key} in the mods' "entrypoints". */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject mod : ModCandidates.all()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement e : entrypoints.getAsJsonArray(key)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    out.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, ex);
                }
            }
        }
        return out;
    }
}
