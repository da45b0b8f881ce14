// Stand-in for Minecraft's MinecraftClient: the current screen, the text renderer and the entity models.
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /** The scaled window size screens are laid out in. */
    public static final int WIDTH = 480, HEIGHT = 270;

    public final class_327 textRenderer = new class_327();
    private final class_5599 entityModelLoader = new class_5599();
    /** The screen shown, or null in game. */
    public class_437 currentScreen;

    private class_310() {}

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        this.currentScreen = screen;
        if (screen != null) screen.init(this, WIDTH, HEIGHT);
    }

    public class_5599 method_31974() {
        return this.entityModelLoader;
    }
}
