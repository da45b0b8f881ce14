// Stand-in for Minecraft's ItemRenderer: armor buffers with the shine of enchanted stacks, and item tints.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

public final class class_918 {
    private class_918() {}

    /** The layer's buffer; with glint, the shine layer's buffer first, then the layer's. */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        class_4588 base = provider.getBuffer(layer);
        if (!glint) return base;
        class_4588 shine = provider.getBuffer(class_1921.armorGlint(solid));
        return (parts, light, overlay, r, g, b, a) -> {
            shine.drawModel(parts, light, overlay, r, g, b, a);
            base.drawModel(parts, light, overlay, r, g, b, a);
        };
    }

    /** The tint the item renderer gives a layer of the stack: its colour provider's, else -1 (none). */
    public static int getItemTint(class_1799 stack, int tintIndex) {
        class_326 provider = ColorProviderRegistry.ITEM.get(stack.method_7909());
        return provider == null ? -1 : provider.getColor(stack, tintIndex);
    }
}
