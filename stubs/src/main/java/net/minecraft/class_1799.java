// Stand-in for Minecraft's ItemStack: an item with a count, damage and NBT.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this.item == null || this.item == class_1802.field_8162 || this.count <= 0;
    }

    public class_1792 method_7909() {
        return this.method_7960() ? class_1802.field_8162 : this.item;
    }

    public boolean method_31574(class_1792 item) {
        return this.method_7909() == item;
    }

    public int method_7947() {
        return this.method_7960() ? 0 : this.count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_2487 method_7969() {
        return this.nbt;
    }

    public class_2487 method_7948() {
        if (this.nbt == null) this.nbt = new class_2487();
        return this.nbt;
    }

    public class_2487 method_7941(String key) {
        return this.nbt != null && this.nbt.method_10580(key) instanceof class_2487 sub ? sub : null;
    }

    public class_2487 method_7911(String key) {
        class_2487 sub = this.method_7941(key);
        if (sub == null) {
            sub = new class_2487();
            this.method_7948().method_10566(key, sub);
        }
        return sub;
    }

    public int method_7936() {
        return this.method_7909().method_7841();
    }

    public int method_7919() {
        return this.nbt == null ? 0 : this.nbt.method_10550("Damage");
    }

    public void method_7974(int damage) {
        this.method_7948().method_10569("Damage", Math.max(0, damage));
    }

    public class_1799 method_7972() {
        if (this.method_7960()) return field_8037;
        class_1799 copy = new class_1799(this.item, this.count);
        if (this.nbt != null) copy.nbt = this.nbt.method_10553();
        return copy;
    }

    public void method_7978(class_1887 enchantment, int level) {
        class_2487 entry = new class_2487();
        entry.method_10582("id", enchantment.id().toString());
        // The level is stored as an int here, whereas the game stores it as a short.
        entry.method_10569("lvl", level);
        class_2520 list = this.method_7948().method_10580("Enchantments");
        if (!(list instanceof class_2499)) {
            list = new class_2499();
            this.nbt.method_10566("Enchantments", list);
        }
        ((class_2499) list).add(entry);
    }

    public boolean method_7942() {
        return this.nbt != null && this.nbt.method_10580("Enchantments") instanceof class_2499 list && !list.isEmpty();
    }

    /** Enchanted stacks shine. */
    public boolean method_7958() {
        // Only the stack's enchantments are asked here, while the game asks the item, so items
        // that always shine in the game do not shine here.
        return this.method_7942();
    }

    public boolean method_7938() {
        class_2487 display = this.method_7941("display");
        return display != null && display.method_10573("Name", 8);
    }

    public class_2561 method_7964() {
        return this.method_7938() ? class_2561.method_43470(this.method_7941("display").method_10558("Name"))
                : this.method_7909().method_7864(this);
    }

    public class_1799 method_7977(class_2561 name) {
        // The plain string is stored with its style dropped, and it is read back as literal text;
        // the game stores the text as JSON.
        this.method_7911("display").method_10582("Name", name.getString());
        return this;
    }

    @Override
    public String toString() {
        return this.method_7947() + " " + this.method_7909();
    }
}
