// Stand-in for Minecraft's ProjectileEntity: its owner, and its hit on an entity dealing the projectile's damage.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return this.owner;
    }

    /** The game's collision with an entity. */
    public void method_7488(class_3966 hit) {
        this.method_7454(hit);
    }

    protected void method_7454(class_3966 hit) {
        hit.method_17782().method_5643(this.hitSource(), this.hitDamage());
    }

    protected abstract class_1282 hitSource();

    protected abstract float hitDamage();
}
