/*
 * Sorts stacks into chained, studded or neither by their item's class, then walks the stacks an
 * entity yields from method_5661 to count matching pieces or to total one enchantment's level
 * across pieces of either set.
 */
package net.mcreator.chainedleatherarmor.util;

import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.mcreator.chainedleatherarmor.item.StuddedleatherItem;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;

public final class ArmorSets {

    public enum Kind { NONE, CHAINED, STUDDED }

    private ArmorSets() {}

    /**
     * Null and empty stacks give NONE; the chained check runs first, so an item that is an
     * instance of both classes counts as CHAINED.
     */
    public static Kind kindOf(class_1799 stack) {
        if (stack == null || stack.method_7960()) return Kind.NONE;
        if (stack.method_7909() instanceof ChainedleatherItem) return Kind.CHAINED;
        if (stack.method_7909() instanceof StuddedleatherItem) return Kind.STUDDED;
        return Kind.NONE;
    }

    /**
     * Passing NONE counts stacks outside both sets, including empty ones.
     */
    public static int count(class_1309 entity, Kind kind) {
        int found = 0;
        for (class_1799 stack : entity.method_5661()) {
            if (kindOf(stack) == kind) found++;
        }
        return found;
    }

    /**
     * Counts pieces from either set; for example one chained and two studded pieces give 3.
     */
    public static int countAny(class_1309 entity) {
        int found = 0;
        for (class_1799 stack : entity.method_5661()) {
            if (kindOf(stack) != Kind.NONE) found++;
        }
        return found;
    }

    /** Ochrona przed pociskami ze wszystkich elementów set zbroi. */
    public static int projectileProtection(class_1309 entity) {
        return sum(entity, class_1893.field_9096);
    }

    /** Soul Speed ze wszystkich elementów set zbroi łączne. */
    public static int soulSpeed(class_1309 entity) {
        return sum(entity, class_1893.field_23071);
    }

    /** Fire Protection ze wszystkich elementów set zbroi łączne. */
    public static int fireProtection(class_1309 entity) {
        return sum(entity, class_1893.field_9095);
    }

    /** Frost Walker ze wszystkich elementów set zbroi łączne. */
    public static int frostWalker(class_1309 entity) {
        return sum(entity, class_1893.field_9122);
    }

    /**
     * Stacks from neither set add nothing, so the enchantment on other armor is ignored and zero
     * means no set piece carries it.
     */
    private static int sum(class_1309 entity, class_1887 enchantment) {
        int total = 0;
        for (class_1799 stack : entity.method_5661()) {
            if (kindOf(stack) != Kind.NONE) {
                total += class_1890.method_8225(enchantment, stack);
            }
        }
        return total;
    }
}
