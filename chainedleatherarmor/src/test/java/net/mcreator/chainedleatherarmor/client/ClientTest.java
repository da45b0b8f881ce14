/*
 * Exercises the client side of the mod: the config screen reached through Mod Menu, how worn
 * pieces are drawn, and the per-layer item tints. The config test drives one ModsScreen through
 * paging, typing, resetting and closing, then reads the results back from Config and from the
 * saved JSON file. TestHost as an extension loads the mod before the class and resets the config
 * after each test. resetConfig also resets before the first test, so every test starts from
 * defaults.
 */
package net.mcreator.chainedleatherarmor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import com.terraformersmc.modmenu.gui.ModsScreen;

import net.fabricmc.fabric.impl.client.rendering.ArmorRendererRegistryImpl;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_918;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestHost.class)
class ClientTest {
    private static final class_310 CLIENT = class_310.method_1551();
    /**
     * All eight armor pieces, chained then studded, each set from helmet to boots; the tint test
     * loops over every one.
     */
    private static final List<class_1792> PIECES = List.of(ModRegistry.CHAINEDLEATHER_HELMET,
            ModRegistry.CHAINEDLEATHER_CHESTPLATE, ModRegistry.CHAINEDLEATHER_LEGGINGS, ModRegistry.CHAINEDLEATHER_BOOTS,
            ModRegistry.STUDDEDLEATHER_HELMET, ModRegistry.STUDDEDLEATHER_CHESTPLATE,
            ModRegistry.STUDDEDLEATHER_LEGGINGS, ModRegistry.STUDDEDLEATHER_BOOTS);

    @BeforeAll
    static void resetConfig() {
        Config.SPEC.resetAll();
    }

    private static List<String> texts(class_437 screen) {
        class_332 context = new class_332();
        // Renders at mouse 0,0 with zero tick delta and returns the recorded strings in draw
        // order. The assertions rely on that order: index 0 is the title, 1 the section label, 2
        // the first field's name.
        screen.method_25394(context, 0, 0, 0);
        return context.texts();
    }

    private static <T> List<T> widgets(class_437 screen, Class<T> type) {
        // Keeps the screen's child order, so index 0 among the text fields is the first field on
        // the page.
        return screen.children().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static class_4185 button(class_437 screen, String label) {
        // orElseThrow fails the test when no button carries exactly that label.
        return widgets(screen, class_4185.class).stream().filter(b -> b.getMessage().getString().equals(label))
                .findFirst().orElseThrow();
    }

    private static void retype(class_342 field, String text) {
        while (!field.method_1882().isEmpty()) field.erase();
        field.type(text);
    }

    private static class_437 openConfig(ModsScreen mods) {
        CLIENT.method_1507(mods);
        // openConfigScreen must report that it opened a config screen for this mod.
        assertTrue(mods.openConfigScreen());
        return assertInstanceOf(ModConfigScreen.class, CLIENT.currentScreen);
    }

    @Test
    void modMenuOpensTheConfigScreenThatPagesBySectionAndSaves() throws Exception {
        ModsScreen mods = new ModsScreen();
        class_437 screen = openConfig(mods);
        assertEquals(List.of("Leather Armor Settings", "armor  (1/2)", "durability_multiplier"),
                texts(screen).subList(0, 3));
        // Nine text fields on the first armor page; the second page renders only one field name.
        assertEquals(9, widgets(screen, class_342.class).size());
        // On the first page of the first section "<" is disabled, and "Reset all" stays disabled
        // while every value is at its default.
        assertFalse(button(screen, "<").field_22763);
        assertTrue(button(screen, ">").field_22763);
        assertFalse(button(screen, "Reset all").field_22763);

        // Typed numbers apply on a page change; a blank or unparsable field keeps its value.
        List<class_342> fields = widgets(screen, class_342.class);
        retype(fields.get(0), "30");
        retype(fields.get(1), "");
        retype(fields.get(2), "-");
        // Typed text is not applied yet; 24 is the default durability multiplier.
        assertEquals(24, Config.DURABILITY_MULTIPLIER.get());
        button(screen, ">").click();
        // After the page change the 30 is applied, while the blank and "-" fields keep their 2 and
        // 7.
        assertEquals(List.of(30, 2, 7), List.of(Config.DURABILITY_MULTIPLIER.get(), Config.HELMET_POINTS.get(),
                Config.CHESTPLATE_POINTS.get()));
        assertEquals(List.of("Leather Armor Settings", "armor  (2/2)", "enchantability"), texts(screen));
        assertTrue(button(screen, "<").field_22763);
        assertTrue(button(screen, "Reset all").field_22763);

        // Reset all restores the defaults, goes back to the section's first page and disables
        // itself again.
        button(screen, "Reset all").click();
        assertEquals(24, Config.DURABILITY_MULTIPLIER.get());
        assertEquals("armor  (1/2)", texts(screen).get(1));
        assertFalse(button(screen, "Reset all").field_22763);

        // A checkbox saves at once; a one-page section has no counter; ">" stops at the last page.
        while (!texts(screen).get(1).equals("dexterity")) button(screen, ">").click();
        widgets(screen, class_4286.class).get(0).click();
        assertFalse(Config.MOBS_CAN_SPRINT.get());
        // The file is read straight after the click, which shows the checkbox saved without Done.
        String saved = Files.readString(FabricLoader.getInstance().getConfigDir().resolve("chained_leather_armor.json"));
        assertTrue(saved.contains("\"mobs_can_sprint\": false"), saved);
        // Clicks ">" until it disables, capped at 20 clicks; ">" carries on across section
        // boundaries.
        for (int i = 0; i < 20 && button(screen, ">").field_22763; i++) button(screen, ">").click();
        List<Config.Section> sections = Config.SPEC.sections();
        // Ending on the last section's name shows that ">" disables only on the final page of the
        // final section.
        assertEquals(sections.get(sections.size() - 1).name, texts(screen).get(1));

        // Done and Esc apply the typed text, save and go back to Mod Menu.
        screen = openConfig(mods);
        // The integer field accepts a decimal and drops the fraction: "3.9" becomes 3.
        retype(widgets(screen, class_342.class).get(0), "3.9");
        button(screen, "Done").click();
        assertSame(mods, CLIENT.currentScreen);
        assertEquals(3, Config.DURABILITY_MULTIPLIER.get());
        screen = openConfig(mods);
        retype(widgets(screen, class_342.class).get(0), "50");
        // 256 is the Escape key code; Esc applies the text and saves just as Done does.
        screen.keyPressed(256);
        assertSame(mods, CLIENT.currentScreen);
        assertEquals(50, Config.DURABILITY_MULTIPLIER.get());
    }

    @Test
    void wornPiecesDrawTheTintedLeatherThenTheMetalLayerWithOnlyTheSlotsParts() {
        class_1642 zombie = new class_1642(new MinecraftServer().method_30002());
        class_1799 chest = new class_1799(ModRegistry.CHAINEDLEATHER_CHESTPLATE);
        ((class_1768) chest.method_7909()).method_7799(chest, 0xFF8000);
        zombie.method_5673(class_1304.field_6174, chest);
        zombie.method_5673(class_1304.field_6172, new class_1799(ModRegistry.STUDDEDLEATHER_LEGGINGS));
        zombie.method_5673(class_1304.field_6169, new class_1799(ModRegistry.STUDDEDLEATHER_HELMET));
        class_4597.Recording buffers = new class_4597.Recording();
        class_572<class_1309> context = new class_572<>(CLIENT.method_31974().method_32072(class_5602.field_27580));

        ArmorRendererRegistryImpl.renderArmor(new class_4587(), buffers, zombie, 0xF000F0, context);

        // Reduces each recorded draw to its texture file, model parts and tint as hex. For
        // example, red 1.0 rounds to ff and green 0.502 to 80, giving ff8000.
        List<String> drawn = buffers.draws.stream().map(d -> String.format("%s %s %02x%02x%02x",
                d.texture().toString().replace("chained_leather_armor:textures/models/armor/", ""), d.parts(),
                Math.round(d.red() * 255), Math.round(d.green() * 255), Math.round(d.blue() * 255))).toList();
        // Draws follow chest, legs, head. Each piece draws its tinted overlay first and then the
        // untinted layer on the same parts. Leggings use the layer_2 textures and only body and
        // legs.
        assertEquals(List.of(
                "chained_leather_overlay_layer_1.png [body, right_arm, left_arm] ff8000",
                "chained_leather_layer_1.png [body, right_arm, left_arm] ffffff",
                "studded_armor_overlay_layer_2.png [body, right_leg, left_leg] a06540",
                "studded_armor_layer_2.png [body, right_leg, left_leg] ffffff",
                "studded_armor_overlay_layer_1.png [head, hat] a06540",
                "studded_armor_layer_1.png [head, hat] ffffff"), drawn);
    }

    @Test
    void itemTintsGiveLayerZeroTheDyeAndOtherLayersNone() {
        for (class_1792 item : PIECES) {
            class_1799 stack = new class_1799(item);
            // An undyed piece tints layer 0 with a06540.
            assertEquals(0xA06540, class_918.getItemTint(stack, 0));
            ((class_1768) item).method_7799(stack, 0x3366CC);
            assertEquals(0x3366CC, class_918.getItemTint(stack, 0));
            // -1 means layer 1 gets no tint even on a dyed stack.
            assertEquals(-1, class_918.getItemTint(stack, 1));
        }
        // The upgrade item gives layer 0 no tint either.
        assertEquals(-1, class_918.getItemTint(new class_1799(ModRegistry.CHAINED_UPGRADE), 0));
    }
}
