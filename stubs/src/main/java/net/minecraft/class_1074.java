// Stand-in for Minecraft's I18n: the client's translations, from the Language.
package net.minecraft;

import java.util.IllegalFormatException;

public final class class_1074 {
    private class_1074() {}

    public static String method_4662(String key, Object... args) {
        String text = class_2477.method_10517().get(key, key);
        try {
            return String.format(text, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + text;
        }
    }

    public static boolean method_4663(String key) {
        return class_2477.method_10517().method_4678(key);
    }
}
