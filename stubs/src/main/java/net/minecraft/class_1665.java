// Stand-in for Minecraft's PersistentProjectileEntity: arrow damage grows with speed.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    protected class_1665(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected class_1282 hitSource() {
        return new class_1282(class_8111.ARROW, this, this.method_24921());
    }

    /** Speed times the base damage of 2, rounded up. */
    @Override
    protected float hitDamage() {
        return (float) Math.ceil(this.method_18798().method_1033() * 2.0);
    }
}
