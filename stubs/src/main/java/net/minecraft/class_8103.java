// Stand-in for Minecraft's DamageTypeTags: the fire tag holds the game's fire damage types.
package net.minecraft;

import java.util.Set;

public final class class_8103 {
    public static final class_6862<class_8110> field_42246 = new class_6862<>(new class_2960("is_fire"),
            Set.of(class_8111.field_42335, class_8111.ON_FIRE, class_8111.field_42338, class_8111.HOT_FLOOR,
                    class_8111.FIREBALL, class_8111.UNATTRIBUTED_FIREBALL));

    private class_8103() {}
}
