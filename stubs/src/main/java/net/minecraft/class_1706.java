// Stand-in for Minecraft's AnvilScreenHandler: its result, XP cost and the material it uses up.
package net.minecraft;

public class class_1706 extends class_4861 {
    private int field_7776;
    private final class_3915 field_7770 = class_3915.method_17403();

    /** The game's own result: the stand-in knows none of the game's anvil recipes, so there is none. */
    @Override
    public void method_24928() {
        this.method_7611(2).method_7673(class_1799.field_8037);
        this.field_7770.method_17404(0);
        this.field_7776 = 0;
    }

    public int method_17369() {
        return this.field_7770.method_17407();
    }

    /** The player takes the result: the left input is used, and the repair material it took. */
    public void takeResult() {
        class_1799 right = this.method_7611(1).method_7677();
        this.method_7611(0).method_7673(class_1799.field_8037);
        if (this.field_7776 > 0 && right.method_7947() > this.field_7776) {
            right.method_7939(right.method_7947() - this.field_7776);
        } else {
            this.method_7611(1).method_7673(class_1799.field_8037);
        }
        this.method_7611(2).method_7673(class_1799.field_8037);
    }
}
