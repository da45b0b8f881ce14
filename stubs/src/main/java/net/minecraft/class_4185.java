// Stand-in for Minecraft's ButtonWidget: a pressable button running an action, built through its Builder.
package net.minecraft;

public class class_4185 extends class_4264 {
    @FunctionalInterface
    public interface PressAction {
        void onPress(class_4185 button);
    }

    private final PressAction onPress;

    protected class_4185(int x, int y, int width, int height, class_2561 message, PressAction onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, PressAction onPress) {
        return new class_7840(message, onPress);
    }

    @Override
    public void method_25306() {
        this.onPress.onPress(this);
    }

    public static final class class_7840 {
        private final class_2561 message;
        private final PressAction onPress;
        private class_7919 tooltip;
        private int x, y, width = 150, height = 20;

        class_7840(class_2561 message, PressAction onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_7840 method_46436(class_7919 tooltip) {
            this.tooltip = tooltip;
            return this;
        }

        public class_4185 method_46431() {
            // No narration supplier, unlike the game's builder, which defaults to narrating the
            // message.
            class_4185 button = new class_4185(this.x, this.y, this.width, this.height, this.message, this.onPress);
            button.method_47400(this.tooltip);
            return button;
        }
    }
}
