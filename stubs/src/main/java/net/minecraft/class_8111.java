// Stand-in for Minecraft's DamageTypes: the keys of the game's damage types.
package net.minecraft;

/**
 * This stub declares only nine damage type keys, while the game's DamageTypes holds many more.
 */
public final class class_8111 {
    public static final class_5321<class_8110> field_42335 = key("in_fire");
    public static final class_5321<class_8110> field_42338 = key("lava");
    public static final class_5321<class_8110> ON_FIRE = key("on_fire");
    public static final class_5321<class_8110> HOT_FLOOR = key("hot_floor");
    public static final class_5321<class_8110> FIREBALL = key("fireball");
    public static final class_5321<class_8110> UNATTRIBUTED_FIREBALL = key("unattributed_fireball");
    public static final class_5321<class_8110> ARROW = key("arrow");
    public static final class_5321<class_8110> MOB_ATTACK = key("mob_attack");
    public static final class_5321<class_8110> GENERIC = key("generic");

    private class_8111() {}

    private static class_5321<class_8110> key(String path) {
        return class_5321.method_29179(new class_2960("damage_type"), new class_2960(path));
    }
}
