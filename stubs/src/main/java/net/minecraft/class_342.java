// Stand-in for Minecraft's TextFieldWidget: a one-line text box with a length limit and a text predicate.
package net.minecraft;

import java.util.Objects;
import java.util.function.Predicate;

public class class_342 extends class_339 {
    private String text = "";
    private int maxLength = 32;
    private Predicate<String> textPredicate = Objects::nonNull;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        if (this.text.length() > maxLength) this.text = this.text.substring(0, maxLength);
    }

    public void method_1890(Predicate<String> predicate) {
        this.textPredicate = predicate;
    }

    /** Ignored when the predicate refuses the text; cut to the maximum length otherwise. */
    public void method_1852(String text) {
        if (this.textPredicate.test(text)) {
            this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        }
    }

    public String method_1882() {
        return this.text;
    }

    /** Typing at the end of the text, one character at a time: what would pass the length or predicate is dropped. */
    public void type(String chars) {
        for (char c : chars.toCharArray()) {
            String next = this.text + c;
            if (next.length() <= this.maxLength && this.textPredicate.test(next)) this.text = next;
        }
    }

    /** Backspace at the end of the text, as far as the predicate allows. */
    public void erase() {
        String next = this.text.isEmpty() ? "" : this.text.substring(0, this.text.length() - 1);
        if (this.textPredicate.test(next)) this.text = next;
    }

    @Override
    public String toString() {
        return "[" + this.text + "]" + (this.field_22763 ? "" : " (inactive)");
    }
}
