// Stand-in for Minecraft's PowderSnowBlock: who can stand on it.
package net.minecraft;

public class class_5635 extends class_2248 {
    /** The game lets an entity in leather boots walk on powder snow. */
    public static boolean method_32355(class_1297 entity) {
        return entity instanceof class_1309 living && living.method_6118(class_1304.field_6166).method_31574(class_1802.field_8370);
    }
}
