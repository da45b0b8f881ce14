// Stand-in for Minecraft's BipedEntityModel: the seven parts of a humanoid body, drawn as the visible ones.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_572<T extends class_1309> extends class_3879 {
    public final class_630 field_3398, field_3394, field_3391, field_3401, field_27433, field_3392, field_3397;
    /** The parts in the game's draw order: head parts, then body parts. */
    private final Map<String, class_630> parts = new LinkedHashMap<>();

    public class_572(class_630 root) {
        this.field_3398 = this.part(root, "head");
        this.field_3391 = this.part(root, "body");
        this.field_3401 = this.part(root, "right_arm");
        this.field_27433 = this.part(root, "left_arm");
        this.field_3392 = this.part(root, "right_leg");
        this.field_3397 = this.part(root, "left_leg");
        this.field_3394 = this.part(root, "hat");
    }

    private class_630 part(class_630 root, String name) {
        class_630 part = root.getChild(name);
        this.parts.put(name, part);
        return part;
    }

    public void method_2805(boolean visible) {
        for (class_630 part : this.parts.values()) part.field_3665 = visible;
    }

    /** Gives the other model this one's pose. */
    public void method_2818(class_572<T> model) {
        model.parts.forEach((name, part) -> part.copyTransform(this.parts.get(name)));
    }

    /** Sends the visible parts, by name, to the consumer. */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        List<String> visible = new ArrayList<>();
        this.parts.forEach((name, part) -> {
            if (part.field_3665) visible.add(name);
        });
        vertices.drawModel(visible, light, overlay, red, green, blue, alpha);
    }
}
