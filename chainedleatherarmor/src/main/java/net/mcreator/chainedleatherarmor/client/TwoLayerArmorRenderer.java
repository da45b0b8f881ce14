package net.mcreator.chainedleatherarmor.client;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.mcreator.chainedleatherarmor.ChainedLeatherArmorFabric;
import net.mcreator.chainedleatherarmor.item.ChainedleatherItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_918;

/**
 * Renderer de la armadura: dos capas.
 *   - interna: la textura del cuero (tintada con el color del dye);
 *   - encima: la capa metalica chained_leather / studded_armor.
 *
 * Los modelos se hornean en runtime a partir de las capas de
 * armadura del jugador de vanilla.
 */
public class TwoLayerArmorRenderer implements ArmorRenderer {

    /**
     * Built on the first render and then shared by every entity and item using this renderer.
     */
    private class_572<class_1309> innerModel;
    private class_572<class_1309> outerModel;

    @Override
    public void render(class_4587 matrices, class_4597 buffers, class_1799 stack, class_1309 entity,
                       class_1304 slot, int light, class_572<class_1309> contextModel) {
        if (this.innerModel == null) {
            // Carga diferida: en el onInitializeClient el contexto de
            // renderizado todavia no existe
            class_5599 models = class_310.method_1551().method_31974();
            this.innerModel = new class_572<>(models.method_32072(class_5602.field_27579));
            this.outerModel = new class_572<>(models.method_32072(class_5602.field_27580));
        }

        // Only slot field_6172 uses the inner model and the "_layer_2" textures. Every other slot
        // uses the outer model and "_layer_1".
        boolean inner = slot == class_1304.field_6172;
        class_572<class_1309> model = inner ? this.innerModel : this.outerModel;

        // Todas ocultas y, segun el slot, solo mostramos las partes
        // correspondientes
        contextModel.method_2818(model);
        model.method_2805(false);
        switch (slot) {
            case field_6169 -> {
                model.field_3398.field_3665 = true;
                model.field_3394.field_3665 = true;
            }
            case field_6174 -> {
                model.field_3391.field_3665 = true;
                model.field_3401.field_3665 = true;
                model.field_27433.field_3665 = true;
            }
            case field_6172 -> {
                model.field_3391.field_3665 = true;
                model.field_3392.field_3665 = true;
                model.field_3397.field_3665 = true;
            }
            case field_6166 -> {
                model.field_3392.field_3665 = true;
                model.field_3397.field_3665 = true;
            }
            default -> {
            }
        }

        // Anything that is not a ChainedleatherItem, including every studded piece, gets the
        // studded_armor textures.
        boolean chained = stack.method_7909() instanceof ChainedleatherItem;
        String prefix = chained ? "chained_leather" : "studded_armor";
        String layer = inner ? "_layer_2" : "_layer_1";

        // For example, a chained piece in slot field_6172 draws "chained_leather_overlay_layer_2"
        // tinted, then "chained_leather_layer_2" on top.
        class_2960 inside = texture(prefix + "_overlay" + layer);
        class_2960 outside = texture(prefix + layer);

        // Solo las piezas dyeables llevan color; el resto queda en blanco
        float r = 1.0F, g = 1.0F, b = 1.0F;
        // -1 means no colour and keeps white. A colour such as 0xA06540 splits into
        // r=160/255≈0.63, g=101/255≈0.40 and b=64/255≈0.25.
        int color = stack.method_7909() instanceof class_1768 dyeable ? dyeable.method_7800(stack) : -1;
        if (color != -1) {
            r = ((color >> 16) & 0xFF) / 255.0F;
            g = ((color >> 8) & 0xFF) / 255.0F;
            b = (color & 0xFF) / 255.0F;
        }

        // Capa interna: cuero teñido por el color del dye
        class_4588 insideConsumer = class_918.method_27952(buffers,
                class_1921.method_25448(inside), false, stack.method_7958());
        // The tinted layer is drawn first so the metal layer covers it. Both passes use the
        // stack's glint flag.
        model.method_2828(matrices, insideConsumer, light, class_4608.field_21444, r, g, b, 1.0F);

        // Capa exterior (chained/studded): siempre blanca, su color
        // ya viene en la textura
        class_4588 outsideConsumer = class_918.method_27952(buffers,
                class_1921.method_25448(outside), false, stack.method_7958());
        model.method_2828(matrices, outsideConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Resolves to chained_leather_armor:textures/models/armor/<name>.png.
     */
    private static class_2960 texture(String name) {
        return new class_2960(ChainedLeatherArmorFabric.MODID,
                "textures/models/armor/" + name + ".png");
    }
}
