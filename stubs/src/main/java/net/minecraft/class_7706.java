// Stand-in for Minecraft's ItemGroups: the keys of the game's creative tabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41062 = key("ingredients");

    private class_7706() {}

    private static class_5321<class_1761> key(String path) {
        return class_5321.method_29179(new class_2960("item_group"), new class_2960(path));
    }
}
