/*
 * Fixes the output of a smithing-style menu for this mod's armor by rebuilding the result slot's
 * enchantments, damage, color, name and trim from the two input stacks. tickPlayer reads slots 1
 * to 3 of the player's open class_4862 menu and merges the inputs' enchantments through
 * mergeWithCompatibility. It then works out the expected damage and color, and writes them onto
 * the result only when something differs, so a result that already matches is left unchanged apart
 * from a missing trim.
 */
package net.mcreator.chainedleatherarmor.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2487;
import net.minecraft.class_4862;

public final class SmithingFixProcedure {
    private SmithingFixProcedure() {}

    public static void tickPlayer(class_1657 player) {
        if (!(player.field_7512 instanceof class_4862)) return;

        class_4862 menu = (class_4862) player.field_7512;
        // Slot 1 is treated as the base and slot 2 as the addition; the base wins every tie below
        // (color, trim and name).
        class_1799 base = menu.method_7611(1).method_7677();
        class_1799 addition = menu.method_7611(2).method_7677();
        class_1799 result = menu.method_7611(3).method_7677();

        if (result.method_7960() || base.method_7960() || addition.method_7960()) return;
        if (!isModArmor(result)) return;

        Map<class_1887, Integer> enchantsBase = class_1890.method_8222(base);
        Map<class_1887, Integer> enchantsAddition = class_1890.method_8222(addition);
        Map<class_1887, Integer> merged = mergeWithCompatibility(enchantsBase, enchantsAddition);
        Map<class_1887, Integer> current = class_1890.method_8222(result);

        int expectedDamage;
        // Two undamaged inputs give an undamaged result; otherwise the inputs' remaining lives
        // plus a config share of the result's maximum are subtracted from that maximum, e.g. max
        // 100, lives 40 and 30, bonus 0.1 gives 100 - (40 + 30 + 10) = 20, and a sum above the
        // maximum is clamped to 0.
        if (base.method_7919() == 0 && addition.method_7919() == 0) {
            expectedDamage = 0;
        } else {
            int life1 = base.method_7936() - base.method_7919();
            int life2 = addition.method_7936() - addition.method_7919();
            int bonus = (int) (result.method_7936() * Config.SMITHING_DURABILITY_BONUS.get());
            expectedDamage = Math.max(0, result.method_7936() - (life1 + life2 + bonus));
        }

        int color = -1;
        class_2487 baseDisplay = base.method_7941("display");
        class_2487 additionDisplay = addition.method_7941("display");

        if (baseDisplay != null && baseDisplay.method_10573("color", 99)) {
            color = baseDisplay.method_10550("color");
        } else if (additionDisplay != null && additionDisplay.method_10573("color", 99)) {
            color = additionDisplay.method_10550("color");
        }

        class_2487 baseTrim = base.method_7941("Trim");
        class_2487 additionTrim = addition.method_7941("Trim");
        class_2487 finalTrim = (baseTrim != null) ? baseTrim : additionTrim;
        class_2487 resultDisplay = result.method_7941("display");
        // This counts as a change only when an input carries a color and the result either lacks
        // one or holds a different value.
        boolean colorChanged = (color != -1)
                && (resultDisplay == null || !resultDisplay.method_10573("color", 99)
                || resultDisplay.method_10550("color") != color);

        // The guard makes the write repeatable: once enchantments, damage and color all match,
        // later calls skip this block.
        if (!current.equals(merged) || result.method_7919() != expectedDamage || colorChanged) {
            class_1890.method_8214(merged, result);
            result.method_7974(expectedDamage);

            if (color != -1) {
                result.method_7911("display").method_10569("color", color);
            }
            if (base.method_7938()) {
                result.method_7977(base.method_7964());
            }
        }

        // Trim is handled outside the guard and is added only when the result has none, so an
        // existing trim on the result is never replaced.
        if (finalTrim != null && result.method_7941("Trim") == null) {
            result.method_7948().method_10566("Trim", finalTrim.method_10553());
        }
    }

    /**
     * Starts from the base's enchantments, and a shared enchantment keeps the higher level, e.g.
     * A:2 and A:3 give A:3. A new addition is kept only if every key already in merged, including
     * additions accepted earlier, passes method_8188, so of two conflicting additions the one
     * iterated first wins.
     */
    private static Map<class_1887, Integer> mergeWithCompatibility(
            Map<class_1887, Integer> base,
            Map<class_1887, Integer> addition) {
        Map<class_1887, Integer> merged = new HashMap<>(base);

        addition.forEach((enchAdd, lvlAdd) -> {
            if (!merged.containsKey(enchAdd)) {
                boolean compatible = true;
                for (class_1887 existing : merged.keySet()) {
                    if (!existing.method_8188(enchAdd)) {
                        compatible = false;
                        break;
                    }
                }
                if (compatible) {
                    merged.put(enchAdd, lvlAdd);
                }
            } else {
                merged.put(enchAdd, Math.max(merged.get(enchAdd), lvlAdd));
            }
        });

        return merged;
    }

    /**
     * Only the eight armor pieces count; the upgrade items and an empty stack return false.
     */
    public static boolean isModArmor(class_1799 stack) {
        if (stack.method_7960()) return false;
        return stack.method_7909() == ModRegistry.CHAINEDLEATHER_HELMET
                || stack.method_7909() == ModRegistry.CHAINEDLEATHER_CHESTPLATE
                || stack.method_7909() == ModRegistry.CHAINEDLEATHER_LEGGINGS
                || stack.method_7909() == ModRegistry.CHAINEDLEATHER_BOOTS
                || stack.method_7909() == ModRegistry.STUDDEDLEATHER_HELMET
                || stack.method_7909() == ModRegistry.STUDDEDLEATHER_CHESTPLATE
                || stack.method_7909() == ModRegistry.STUDDEDLEATHER_LEGGINGS
                || stack.method_7909() == ModRegistry.STUDDEDLEATHER_BOOTS;
    }
}
