// Stand-in for Minecraft's VertexConsumer: takes a model's visible parts and colour instead of its vertices.
package net.minecraft;

import java.util.List;

@FunctionalInterface
public interface class_4588 {
    void drawModel(List<String> visibleParts, int light, int overlay, float red, float green, float blue, float alpha);
}
