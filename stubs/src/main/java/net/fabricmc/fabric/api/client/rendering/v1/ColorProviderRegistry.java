// Stand-in for Fabric API's ColorProviderRegistry: the colour provider of each item.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_326;

public interface ColorProviderRegistry<T, P> {
    ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>() {
        private final Map<class_1792, class_326> providers = new HashMap<>();

        @Override
        public void register(class_326 provider, class_1935... items) {
            for (class_1935 item : items) this.providers.put(item.method_8389(), provider);
        }

        @Override
        public class_326 get(class_1935 item) {
            return this.providers.get(item.method_8389());
        }
    };

    @SuppressWarnings("unchecked")
    void register(P provider, T... objects);

    /** The provider registered for the object, or null. */
    P get(T object);
}
