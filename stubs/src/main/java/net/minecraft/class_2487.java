// Stand-in for Minecraft's NbtCompound: named NBT elements.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        this.entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return this.method_10553();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return this.entries.put(key, element);
    }

    public class_2520 method_10580(String key) {
        return this.entries.get(key);
    }

    public void method_10569(String key, int value) {
        this.entries.put(key, new class_2497(value));
    }

    public void method_10582(String key, String value) {
        this.entries.put(key, new class_2519(value));
    }

    public int method_10550(String key) {
        // Only an int element counts here, while the game's compound also converts byte, short,
        // long, float and double elements.
        return this.entries.get(key) instanceof class_2497 i ? i.value() : 0;
    }

    public String method_10558(String key) {
        return this.entries.get(key) instanceof class_2519 s ? s.value() : "";
    }

    /** Whether {@code key} holds an element of {@code type}; 99 stands for any number. */
    public boolean method_10573(String key, int type) {
        class_2520 e = this.entries.get(key);
        if (e == null) return false;
        return e.method_10711() == type || (type == 99 && e.method_10711() >= 1 && e.method_10711() <= 6);
    }

    public void method_10551(String key) {
        this.entries.remove(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && other.entries.equals(this.entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
