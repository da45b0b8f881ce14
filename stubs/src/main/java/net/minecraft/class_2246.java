// Stand-in for Minecraft's Blocks: the game's blocks the mod names, plus air and lava.
package net.minecraft;

public final class class_2246 {
    /**
     * Each block here has no settings and a single state, unlike the game's blocks.
     */
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10164 = new class_2248();
    public static final class_2248 field_10036 = new class_2248();
    public static final class_2248 field_10092 = new class_2248();
    public static final class_2248 field_10114 = new class_2248();
    public static final class_2248 field_17350 = new class_2248();
    public static final class_2248 field_22089 = new class_2248();
    public static final class_2248 field_22090 = new class_2248();
    public static final class_2248 field_23860 = new class_2248();
    public static final class_2248 field_27879 = new class_5635();

    private class_2246() {}
}
