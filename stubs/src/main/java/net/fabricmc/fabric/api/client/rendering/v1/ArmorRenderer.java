// Stand-in for Fabric API's ArmorRenderer: draws the worn pieces of the items it is registered for.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.impl.client.rendering.ArmorRendererRegistryImpl;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;

@FunctionalInterface
public interface ArmorRenderer {
    static void register(ArmorRenderer renderer, class_1935... items) {
        ArmorRendererRegistryImpl.register(renderer, items);
    }

    void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity,
                class_1304 slot, int light, class_572<class_1309> contextModel);
}
