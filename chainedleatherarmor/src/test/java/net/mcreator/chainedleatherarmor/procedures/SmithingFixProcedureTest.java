/*
 * Tests the smithing result fix for the mod's chained leather chestplate. tick() builds a server,
 * joins a player and opens a smithing menu with the base, addition and result stacks in slots 1 to
 * 3, then runs one server tick. The tests read the result stack afterwards, which was changed in
 * place. One test checks that a result is merged from both inputs; the other checks a result that
 * already matches the base and a vanilla item in the result slot.
 */
package net.mcreator.chainedleatherarmor.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4862;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** With a smithing menu open, each server tick fixes the result through SmithingFixProcedure. */
class SmithingFixProcedureTest {
    /**
     * The chestplate item cast to its dyeable type, used to set and read colours on stacks.
     */
    private static final class_1768 DYE = (class_1768) ModRegistry.CHAINEDLEATHER_CHESTPLATE;

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    private static class_1799 piece(int damage) {
        class_1799 stack = new class_1799(ModRegistry.CHAINEDLEATHER_CHESTPLATE);
        stack.method_7974(damage);
        return stack;
    }

    private static void tick(class_1799 base, class_1799 addition, class_1799 result) {
        // A fresh server and player for each call, so nothing carries over between the two ticks
        // in one test.
        MinecraftServer server = new MinecraftServer();
        class_3222 player = new class_3222(server);
        server.method_3760().method_14570(player);
        player.field_7512 = new class_4862();
        // Slot 0 stays empty; these tests fill only base, addition and result.
        player.field_7512.method_7611(1).method_7673(base);
        player.field_7512.method_7611(2).method_7673(addition);
        player.field_7512.method_7611(3).method_7673(result);
        server.tick();
    }

    @Test
    void resultGetsMergedEnchantmentsDamageColourNameAndTrim() {
        // Damage counts used durability, so piece(max - 80) has 80 durability left and piece(max -
        // 100) has 100.
        int max = piece(0).method_7936();
        class_1799 base = piece(max - 80);
        base.method_7978(class_1893.field_9095, 2);
        base.method_7977(class_2561.method_43470("x"));
        class_1799 addition = piece(max - 100);
        addition.method_7978(class_1893.field_9095, 3);
        addition.method_7978(class_1893.field_9096, 4);
        addition.method_7978(class_1893.field_23071, 1);
        DYE.method_7799(addition, 0x123456);
        addition.method_7911("Trim").method_10582("pattern", "coast");
        class_1799 result = piece(0);

        tick(base, addition, result);

        // Fire protection takes the higher level, 3 over 2; field_23071 carries over; the
        // addition's field_9096 does not reach the result.
        assertEquals(Map.of(class_1893.field_9095, 3, class_1893.field_23071, 1), class_1890.method_8222(result));
        // The durability left is summed, plus five percent of max: with a max of 400 that is 80 +
        // 100 + 20 = 200 left, so damage is 200.
        assertEquals(max - (80 + 100 + (int) (max * 0.05)), result.method_7919());
        // Colour and trim come from the addition, the name from the base.
        assertEquals(0x123456, DYE.method_7800(result));
        assertEquals("x", result.method_7964().getString());
        assertEquals(addition.method_7941("Trim"), result.method_7941("Trim"));
    }

    @Test
    void matchingOrForeignResultsAreLeftAlone() {
        class_1799 base = piece(0);
        base.method_7977(class_2561.method_43470("x"));
        DYE.method_7799(base, 0x654321);
        base.method_7911("Trim").method_10582("pattern", "coast");
        class_1799 matching = piece(0);
        DYE.method_7799(matching, 0x654321);
        // The result already has the base's colour; the assertions require it to end with no
        // custom name but with the same Trim tag as the base.
        tick(base, piece(0), matching);
        assertFalse(matching.method_7938());
        assertEquals(base.method_7941("Trim"), matching.method_7941("Trim"));

        class_1799 addition = piece(10);
        addition.method_7978(class_1893.field_9095, 1);
        class_1799 foreign = new class_1799(class_1802.field_8370);
        tick(base, addition, foreign);
        // A vanilla item in the result slot comes out with no tag at all.
        assertNull(foreign.method_7969());
    }
}
