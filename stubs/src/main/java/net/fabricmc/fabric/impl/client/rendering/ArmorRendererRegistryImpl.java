// Stand-in for Fabric API's armor renderer registry, and its hook in the game's armor feature renderer.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

public final class ArmorRendererRegistryImpl {
    private static final Map<class_1792, ArmorRenderer> RENDERERS = new HashMap<>();
    /** The order the game's armor feature draws the slots in. */
    private static final class_1304[] SLOTS = {class_1304.field_6174, class_1304.field_6172, class_1304.field_6166,
            class_1304.field_6169};

    private ArmorRendererRegistryImpl() {}

    public static void register(ArmorRenderer renderer, class_1935... items) {
        Objects.requireNonNull(renderer, "renderer is null");
        for (class_1935 item : items) {
            if (RENDERERS.putIfAbsent(item.method_8389(), renderer) != null) {
                throw new IllegalArgumentException("Custom armor renderer already exists for " + item);
            }
        }
    }

    public static ArmorRenderer get(class_1792 item) {
        return RENDERERS.get(item);
    }

    /** The game drawing an entity's armor: each worn piece whose item has a renderer is drawn by it. */
    public static void renderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1309 entity, int light,
                                   class_572<class_1309> contextModel) {
        for (class_1304 slot : SLOTS) {
            class_1799 stack = entity.method_6118(slot);
            ArmorRenderer renderer = get(stack.method_7909());
            if (renderer != null) renderer.render(matrices, vertexConsumers, stack, entity, slot, light, contextModel);
        }
    }
}
