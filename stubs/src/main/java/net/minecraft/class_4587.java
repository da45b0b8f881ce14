// Stand-in for Minecraft's MatrixStack: passed along untouched (poses are not tracked).
package net.minecraft;

public final class class_4587 {
}
