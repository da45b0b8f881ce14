// Stand-in for Minecraft's TooltipContext (basic or advanced tooltips).
package net.minecraft;

public record class_1836(boolean advanced) {
    public static final class_1836 BASIC = new class_1836(false);
}
