// Stand-in for Minecraft's ArmorItem: durability, protection, toughness and knockback resistance taken from its material when created.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final int protection;
    private final float toughness;
    private final float knockbackResistance;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_48402(type)));
        // Unlike the game's ArmorItem, no attribute modifiers are built here; the values are only
        // kept.
        this.protection = material.method_48403(type);
        this.toughness = material.method_7700();
        this.knockbackResistance = material.method_24355();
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
        field_41934, field_41935, field_41936, field_41937
    }
}
