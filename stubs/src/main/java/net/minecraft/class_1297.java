// Stand-in for Minecraft's Entity: position, velocity, rotation, fire and frozen ticks, and its base tick.
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
    public int field_6012;
    public boolean field_6037;
    public boolean field_27857;
    protected final class_5819 field_5974 = class_5819.method_43047();
    private final class_1299<?> type;
    private final class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private int fireTicks;
    private int frozenTicks;
    private boolean sprinting;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return this.type;
    }

    public class_1937 method_37908() {
        return this.world;
    }

    public MinecraftServer method_5682() {
        return this.world instanceof class_3218 serverWorld ? serverWorld.method_8503() : null;
    }

    /** One game tick: sinking into powder snow that cannot be walked on, and burning. */
    public void method_5773() {
        this.field_6012++;
        class_2338 feet = this.method_24515();
        // Moves the entity down one whole block per tick while it stands exactly on top of powder
        // snow it cannot walk on, whereas in the game it sinks because powder snow gives it no
        // collision while it moves.
        if (this.y == feet.y() && this.world.method_8320(feet.method_10074()).method_27852(class_2246.field_27879)
                && !class_5635.method_32355(this)) {
            this.method_5814(this.x, this.y - 1, this.z);
        }
        // Set only from the block at the entity's block position, unlike the game, where powder
        // snow flags the entity when its box collides with the block.
        this.field_27857 = this.world.method_8320(this.method_24515()).method_27852(class_2246.field_27879);
        if (this.fireTicks > 0) {
            if (this.fireTicks % 20 == 0 && !this.method_5771()) {
                this.method_5643(new class_1282(class_8111.ON_FIRE, null, null), 1.0F);
            }
            this.fireTicks--;
        }
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public double method_23317() {
        return this.x;
    }

    public double method_23318() {
        return this.y;
    }

    public double method_23321() {
        return this.z;
    }

    public class_243 method_19538() {
        return new class_243(this.x, this.y, this.z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(this.x, this.y, this.z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() {
        return this.velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public float method_36454() {
        return this.yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** The unit vector the entity looks along (level: the host keeps no pitch). */
    public class_243 method_5720() {
        double yawRad = -this.yaw * 0.017453292F;
        return new class_243(Math.sin(yawRad), 0, Math.cos(yawRad));
    }

    /**
     * Looks only at the block at the entity's block position, unlike the game, which uses the lava
     * fluid height around the entity's box.
     */
    public boolean method_5771() {
        return this.world.method_8320(this.method_24515()).method_27852(class_2246.field_10164);
    }

    public int method_20802() {
        return this.fireTicks;
    }

    public void method_20803(int fireTicks) {
        this.fireTicks = fireTicks;
    }

    public void method_5646() {
        this.fireTicks = 0;
    }

    public int method_32312() {
        return this.frozenTicks;
    }

    public void method_32317(int frozenTicks) {
        this.frozenTicks = frozenTicks;
    }

    public boolean method_5624() {
        return this.sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public Iterable<class_1799> method_5661() {
        return List.of();
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }
}
