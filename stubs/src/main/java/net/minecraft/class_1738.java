// Stand-in for Minecraft's ArmorItem: durability, protection, toughness and knockback resistance taken from its material when created.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;
    private final int protection;
    private final float toughness;
    private final float knockbackResistance;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_48402(type)));
        this.material = material;
        this.type = type;
        this.protection = material.method_48403(type);
        this.toughness = material.method_7700();
        this.knockbackResistance = material.method_24355();
    }

    public class_1741 getMaterial() {
        return this.material;
    }

    public class_1304 getSlotType() {
        return this.type.slot;
    }

    public int getProtection() {
        return this.protection;
    }

    public float getToughness() {
        return this.toughness;
    }

    public float getKnockbackResistance() {
        return this.knockbackResistance;
    }


    public enum class_8051 {
        field_41934(class_1304.field_6169),
        field_41935(class_1304.field_6174),
        field_41936(class_1304.field_6172),
        field_41937(class_1304.field_6166);

        final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }
    }
}
