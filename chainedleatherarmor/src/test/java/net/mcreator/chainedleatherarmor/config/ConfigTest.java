/*
 * Checks Config's JSON persistence: what load writes when the file is missing, how values read
 * back are clamped or skipped, that a malformed file changes nothing, and that resetAll saves the
 * defaults. Each test resets the config afterwards. The file sits in the loader's config
 * directory, the same one the client test reads.
 */
package net.mcreator.chainedleatherarmor.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.api.FabricLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("chained_leather_armor.json");

    @AfterEach
    void reset() {
        Config.SPEC.resetAll();
    }

    private static JsonObject file(String section) throws Exception {
        // Parses the whole file and returns one section object; it fails if the file is not valid
        // JSON.
        return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject().getAsJsonObject(section);
    }

    @Test
    void aMissingFileIsWrittenWithTheCurrentValues() throws Exception {
        // With no file present, load writes out the values held in memory, so the 30 set before it
        // appears in the file.
        Files.deleteIfExists(FILE);
        Config.DURABILITY_MULTIPLIER.set(30);
        Config.SPEC.load();
        assertEquals(30, file("armor").get("durability_multiplier").getAsInt());
    }

    @Test
    void fileValuesAreReadBackClampedAndWrongOrMissingOnesIgnored() throws Exception {
        // Set before load and absent from the file, so it must survive: a missing key leaves the
        // current value.
        Config.REPAIR_CHAIN.set(31);
        Files.writeString(FILE, "{\"armor\": {\"durability_multiplier\": 500, \"toughness\": -5, \"helmet_points\": \"9\"},"
                + " \"dexterity\": {\"mobs_can_sprint\": 0}, \"anvil\": {\"leather\": 7}, \"smithing\": 3,"
                + " \"powder_snow\": {\"walkable\": false}}");
        Config.SPEC.load();
        // 500 is clamped down to 200, and -5 toughness up to 0.
        assertEquals(200, Config.DURABILITY_MULTIPLIER.get());
        assertEquals(0.0, Config.TOUGHNESS.get());
        // A quoted "9" is a string, not a number, so helmet points keep their 2.
        assertEquals(2, Config.HELMET_POINTS.get());
        assertEquals(7, Config.REPAIR_LEATHER.get());
        assertEquals(31, Config.REPAIR_CHAIN.get());
        // "smithing" is a number instead of an object, so that whole section is skipped and the
        // bonus stays 0.05.
        assertEquals(0.05, Config.SMITHING_DURABILITY_BONUS.get());
        // 0 is not a boolean, so the flag stays true, while the false under powder_snow is read.
        assertTrue(Config.MOBS_CAN_SPRINT.get());
        assertFalse(Config.POWDER_SNOW_WALKABLE.get());

        Files.writeString(FILE, "{\"armor\": {\"durability_multiplier\": 5");
        Config.SPEC.load();
        // Unparsable JSON leaves every value as it was, here 200 from the load above, and the file
        // is left untouched.
        assertEquals(200, Config.DURABILITY_MULTIPLIER.get());
        assertEquals("{\"armor\": {\"durability_multiplier\": 5", Files.readString(FILE));
    }

    @Test
    void resetAllRestoresTheDefaultsAndSavesThem() throws Exception {
        Config.DURABILITY_MULTIPLIER.set(30);
        Config.SPEC.save();
        Config.SPEC.resetAll();
        assertFalse(Config.SPEC.isAnyNonDefault());
        // resetAll wrote the default 24 back to the file.
        assertEquals(24, file("armor").get("durability_multiplier").getAsInt());
    }
}
