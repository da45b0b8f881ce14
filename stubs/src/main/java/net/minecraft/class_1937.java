// Stand-in for Minecraft's World: block states by position, the time and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    /** A sound played in the world. */
    public record PlayedSound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {}

    public final List<PlayedSound> playedSounds = new ArrayList<>();
    private final boolean isClient;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected long time;

    protected class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return this.isClient;
    }

    public long method_8510() {
        return this.time;
    }

    public class_2680 method_8320(class_2338 pos) {
        return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        // This always returns true, while the game returns false when the block does not change.
        this.blocks.put(pos, state);
        return true;
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
                             float volume, float pitch) {
        // The sound is only recorded here and the excluded player is ignored, so no player hears
        // it.
        this.playedSounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
    }
}
