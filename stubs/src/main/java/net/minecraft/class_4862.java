// Stand-in for Minecraft's SmithingScreenHandler: template, base, addition and result slots.
package net.minecraft;

public class class_4862 extends class_1703 {
    public class_4862() {
        super(4);
    }
}
