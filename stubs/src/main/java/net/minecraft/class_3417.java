// Stand-in for Minecraft's SoundEvents: the game's sounds the armor materials name.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
    public static final class_3414 ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

    private class_3417() {}

    private static class_3414 register(String path) {
        class_2960 id = new class_2960(path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    static void bootstrap() {}
}
