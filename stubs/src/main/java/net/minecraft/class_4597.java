// Stand-in for Minecraft's VertexConsumerProvider: hands out the buffer of each render layer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** A provider that records every model drawn into its buffers, in draw order. */
    final class Recording implements class_4597 {
        public record Draw(String layer, class_2960 texture, List<String> parts, float red, float green, float blue,
                           float alpha) {}

        public final List<Draw> draws = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return (parts, light, overlay, r, g, b, a) ->
                    this.draws.add(new Draw(layer.name(), layer.texture(), List.copyOf(parts), r, g, b, a));
        }
    }
}
