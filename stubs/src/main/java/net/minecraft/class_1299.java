// Stand-in for Minecraft's EntityType: each kind of entity, registered under the game's id.
package net.minecraft;

public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1642> ZOMBIE = register("zombie");
    public static final class_1299<class_1576> HUSK = register("husk");
    public static final class_1299<class_1551> DROWNED = register("drowned");
    public static final class_1299<class_1641> ZOMBIE_VILLAGER = register("zombie_villager");
    public static final class_1299<class_1590> ZOMBIFIED_PIGLIN = register("zombified_piglin");
    public static final class_1299<class_1613> SKELETON = register("skeleton");
    public static final class_1299<class_1627> STRAY = register("stray");
    public static final class_1299<class_1639> WITHER_SKELETON = register("wither_skeleton");
    public static final class_1299<class_4836> PIGLIN = register("piglin");
    public static final class_1299<class_5419> PIGLIN_BRUTE = register("piglin_brute");
    public static final class_1299<class_1439> IRON_GOLEM = register("iron_golem");
    public static final class_1299<class_3222> PLAYER = register("player");
    public static final class_1299<class_1667> ARROW = register("arrow");
    public static final class_1299<class_1677> FIREBALL = register("fireball");

    private class_1299() {}

    private static <T extends class_1297> class_1299<T> register(String path) {
        // Each type holds nothing but its registry entry, unlike the game's types, which carry a
        // factory, spawn group and size.
        return class_2378.method_10230(class_7923.field_41177, new class_2960(path), new class_1299<>());
    }

    static void bootstrap() {}
}
