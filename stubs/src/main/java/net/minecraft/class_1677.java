// Stand-in for Minecraft's FireballEntity: a ghast's fireball, dealing fireball damage.
package net.minecraft;

public class class_1677 extends class_1676 {
    public class_1677(class_1937 world) {
        super(class_1299.FIREBALL, world);
    }

    @Override
    protected class_1282 hitSource() {
        return new class_1282(this.method_24921() == null ? class_8111.UNATTRIBUTED_FIREBALL : class_8111.FIREBALL,
                this, this.method_24921());
    }

    @Override
    protected float hitDamage() {
        return 6.0F;
    }
}
