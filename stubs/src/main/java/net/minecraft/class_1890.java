// Stand-in for Minecraft's EnchantmentHelper: enchantments kept in the stack's "Enchantments" NBT list.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1890 {
    private class_1890() {}

    /**
     * Only the Enchantments list is read, so an enchanted book's stored enchantments are missed,
     * which the game reads for books.
     */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> out = new LinkedHashMap<>();
        class_2487 nbt = stack.method_7969();
        if (nbt != null && nbt.method_10580("Enchantments") instanceof class_2499 list) {
            for (class_2520 e : list) {
                class_2487 entry = (class_2487) e;
                class_1887 enchantment = class_1887.byId(entry.method_10558("id"));
                if (enchantment != null) out.put(enchantment, entry.method_10550("lvl"));
            }
        }
        return out;
    }

    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        stack.method_7948().method_10551("Enchantments");
        enchantments.forEach((enchantment, level) -> {
            if (enchantment != null && level > 0) stack.method_7978(enchantment, level);
        });
    }

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        return method_8222(stack).getOrDefault(enchantment, 0);
    }
}
