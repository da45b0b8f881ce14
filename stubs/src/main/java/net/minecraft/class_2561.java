// Stand-in for Minecraft's Text: literal or translated text with a style and appended siblings.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    static class_5250 method_43470(String text) {
        return new class_5250(text, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }

    /** The text as shown, translated, with its siblings. */
    String getString();

    class_2583 method_10866();

    List<class_2561> method_10855();
}
