// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public final class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    /** The translation key, or null for a literal text. */
    public String getKey() {
        return this.key;
    }

    public class_5250 method_10852(class_2561 sibling) {
        this.siblings.add(sibling);
        return this;
    }

    /**
     * Only applies the colour, unlike the game, which also applies bold, italic and other formats.
     */
    public class_5250 method_27692(class_124 formatting) {
        this.style = this.style.method_36139(formatting.getColorValue());
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        this.style = styleUpdater.apply(this.style);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (this.literal != null) {
            out.append(this.literal);
        } else {
            out.append(class_2477.method_10517().get(this.key, this.key));
        }
        for (class_2561 sibling : this.siblings) out.append(sibling.getString());
        return out.toString();
    }

    @Override
    public class_2583 method_10866() {
        return this.style;
    }

    @Override
    public List<class_2561> method_10855() {
        return this.siblings;
    }

    @Override
    public String toString() {
        // The game's version describes content, siblings and style instead.
        return this.getString();
    }
}
