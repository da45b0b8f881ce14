/*
 * Checks the mod's mob equipment by spawning mobs into a server world under TestHost and reading
 * their armor back through gear(), which turns the four armor slots into one string that can be
 * compared. kit() and kits() build the expected strings, so most assertions test whether a spawned
 * mob's gear is one of a set of whole-kit strings. worn() spawns 300 mobs of one type, so an equal
 * set shows that every set-and-colour pairing turned up and no other did. Config values are set
 * before spawning, because the tests show equipment is settled when the mob enters the world.
 */
package net.mcreator.chainedleatherarmor.procedures;

import static java.util.stream.Collectors.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1439;
import net.minecraft.class_1551;
import net.minecraft.class_1576;
import net.minecraft.class_1590;
import net.minecraft.class_1613;
import net.minecraft.class_1627;
import net.minecraft.class_1639;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1768;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_4836;
import net.minecraft.class_5419;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(TestHost.class)
class MobEquipmentProcedureTest {
    /**
     * Head to feet; gear() and levels() both report in this order, so an expected list such as
     * List.of(4, 4, 0, 0) reads helmet first.
     */
    private static final class_1304[] SLOTS = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
    /**
     * Colours are written as Integer.toHexString prints them: lower case, with no leading zeros;
     * "b22222" is in both palettes, so the mixed palette below has seven distinct colours, not
     * eight.
     */
    private static final List<String> COLD = List.of("5dade2", "ffffff", "969696", "b22222");
    private static final List<String> HOT = List.of("b22222", "d35400", "696969", "ebcb0a");
    private static final String NONE = "-, -, -, -";
    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own server
     * and world.
     */
    private final class_3218 world = new MinecraftServer().method_30002();

    @BeforeEach
    void alwaysEquipDyed() {
        // Every spawn rolls equipment and dyes it, so only the choice of set and colour is left to
        // chance until a test changes these.
        Config.MOB_EQUIP_CHANCE.set(1);
        Config.MOB_NO_COLOR_CHANCE.set(0);
    }

    /**
     * Adding the mob to the world is what runs the equipment, as the tests that spawn an already
     * built mob show; the same mob is returned for chaining.
     */
    private <T extends class_1308> T spawn(T mob) {
        world.method_8649(mob);
        return mob;
    }

    /** Head to feet: each piece's id and colour, "-" for an empty slot. */
    private static String gear(class_1308 mob) {
        // A filled slot gives its item's registry path without the namespace, plus the dye colour
        // in hex when the item is dyeable; a studded helmet in ffffff reads "studdedleather_helmet
        // ffffff".
        return Arrays.stream(SLOTS).map(mob::method_6118).map(s -> s.method_7960() ? "-"
                : class_7923.field_41178.method_10221(s.method_7909()).method_12832()
                + (s.method_7909() instanceof class_1768 d ? " " + Integer.toHexString(d.method_7800(s)) : ""))
                .collect(joining(", "));
    }

    /**
     * kit("chained", "b22222") gives "chainedleather_helmet b22222, chainedleather_chestplate
     * b22222, ..." in gear()'s head-to-feet order.
     */
    private static String kit(String set, String colour) {
        return Stream.of("helmet", "chestplate", "leggings", "boots").map(p -> set + "leather_" + p + " " + colour)
                .collect(joining(", "));
    }

    /**
     * Every set crossed with every colour: two sets and the four HOT colours make eight kits, and
     * a match means all four pieces share one set and one colour.
     */
    private static Set<String> kits(List<String> colours, String... sets) {
        return Stream.of(sets).flatMap(s -> colours.stream().map(c -> kit(s, c))).collect(toSet());
    }

    /** The kits seen on 300 spawned mobs of a type. */
    private Set<String> worn(Function<class_1937, class_1308> type) {
        // Because callers compare this with assertEquals, each expected kit has to appear at least
        // once in the 300 spawns, and any other kit fails.
        return IntStream.range(0, 300).mapToObj(i -> gear(spawn(type.apply(world)))).collect(toSet());
    }

    @Test
    void aSpawnedStrayWearsAStuddedSetInAColdColourUndyedOrNoneByChance() {
        // The value 0.5 must show up as the drop chance of all four slots, not only the head.
        Config.MOB_HEAD_DROP_CHANCE.set(0.5);
        class_1627 stray = spawn(new class_1627(world));
        assertTrue(kits(COLD, "studded").contains(gear(stray)));
        for (class_1304 slot : SLOTS) assertEquals(0.5F, stray.getDropChance(slot));
        // With the no-colour chance at 1, the pieces carry a06540, the colour this test labels
        // undyed.
        Config.MOB_NO_COLOR_CHANCE.set(1);
        assertEquals(kit("studded", "a06540"), gear(spawn(new class_1627(world))), "undyed");
        Config.MOB_EQUIP_CHANCE.set(0);
        assertEquals(NONE, gear(spawn(new class_1627(world))));
    }

    @Test
    void eachMobTypePicksItsSetAndPaletteByTheGameHierarchy() {
        // With this off, plain zombies draw only cold colours and skeletons only hot ones; with it
        // on, both draw from the union of the two palettes.
        Config.MIXED_PALETTE_PLAIN_ZOMBIES.set(false);
        assertEquals(kits(HOT, "chained"), worn(class_1639::new), "wither skeleton");
        assertEquals(kits(HOT, "studded"), worn(class_1576::new), "husk");
        assertEquals(kits(HOT, "studded"), worn(class_4836::new), "piglin");
        assertEquals(kits(HOT, "chained"), worn(class_1590::new), "zombified piglin");
        assertEquals(kits(COLD, "studded"), worn(class_1551::new), "drowned");
        assertEquals(kits(HOT, "chained"), worn(class_1641::new), "zombie villager");
        assertEquals(kits(COLD, "studded", "chained"), worn(class_1642::new), "zombie");
        assertEquals(kits(HOT, "studded", "chained"), worn(class_1613::new), "skeleton");
        Config.MIXED_PALETTE_PLAIN_ZOMBIES.set(true);
        Set<String> mixed = kits(Stream.concat(COLD.stream(), HOT.stream()).toList(), "studded", "chained");
        assertEquals(mixed, worn(class_1642::new), "mixed zombie");
        assertEquals(mixed, worn(class_1613::new), "mixed skeleton");
    }

    @Test
    void piglinBrutesRollApartForEnchantedStuddedPieces() {
        // Brutes skip the general equip chance: with it at 0 they are still fully dressed through
        // their own two chances.
        Config.MOB_EQUIP_CHANCE.set(0);
        Config.BRUTE_EQUIP_CHANCE.set(1);
        Config.BRUTE_PIECE_CHANCE.set(1);
        Config.MOB_HEAD_DROP_CHANCE.set(0.5);
        class_5419 brute = spawn(new class_5419(world));
        assertTrue(kits(HOT, "studded").contains(gear(brute)));
        // Fire protection 4 on the helmet and chestplate and frost walker 2 on the boots, going by
        // the names ThermalProcedureTest's wearing() gives these fields.
        assertEquals(List.of(4, 4, 0, 0), levels(brute, class_1893.field_9095));
        assertEquals(List.of(0, 0, 0, 2), levels(brute, class_1893.field_9122));
        for (class_1304 slot : SLOTS) assertEquals(0.5F, brute.getDropChance(slot));
    }

    /**
     * The level of one enchantment in each slot, 0 where the piece lacks it.
     */
    private static List<Integer> levels(class_1308 mob, class_1887 enchantment) {
        return Arrays.stream(SLOTS).map(s -> class_1890.method_8225(enchantment, mob.method_6118(s))).toList();
    }

    @Test
    void armoredHandledOrUnlistedMobsAreLeftAsTheyAre() {
        // A mob that already wears armor keeps it and gets nothing added.
        class_1642 zombie = new class_1642(world);
        zombie.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8370));
        assertEquals("-, -, -, leather_boots", gear(spawn(zombie)));
        // A stray that was first added bare with the chance at 0 stays bare when added again with
        // the chance at 1, so only the first load equips.
        Config.MOB_EQUIP_CHANCE.set(0);
        class_1627 stray = spawn(new class_1627(world));
        Config.MOB_EQUIP_CHANCE.set(1);
        assertEquals(NONE, gear(spawn(stray)), "loaded again");
        assertEquals(NONE, gear(spawn(new class_1439(world))), "iron golem");
    }

    @Test
    void aPiglinIsImmuneToZombificationWhileAcclimatized() {
        class_4836 piglin = new class_4836(world);
        // With duration 2 the effect is still active after the first tick and gone after the
        // second.
        piglin.method_6092(new class_1293(ModRegistry.ACCLIMATIZED, 2, 0));
        piglin.method_5773();
        assertTrue(piglin.isImmuneToZombification());
        piglin.method_5773(); // the effect runs out
        assertFalse(piglin.isImmuneToZombification());
    }
}
