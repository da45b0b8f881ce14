// Stand-in for Minecraft's EntityModelLoader: bakes a new model tree for a layer (every layer here is a biped).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5599 {
    public class_630 method_32072(class_5601 layer) {
        Map<String, class_630> parts = new HashMap<>();
        for (String name : new String[] {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) {
            parts.put(name, new class_630(Map.of()));
        }
        return new class_630(parts);
    }
}
