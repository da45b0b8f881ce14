// Stand-in for Minecraft's ModelPart: a visible flag, a pose (pivot and rotation) and named children.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public boolean field_3665 = true;
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 getChild(String name) {
        class_630 child = this.children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** Takes the other part's pose; visibility is not part of it. */
    public void copyTransform(class_630 other) {
        this.pivotX = other.pivotX;
        this.pivotY = other.pivotY;
        this.pivotZ = other.pivotZ;
        this.pitch = other.pitch;
        this.yaw = other.yaw;
        this.roll = other.roll;
    }
}
