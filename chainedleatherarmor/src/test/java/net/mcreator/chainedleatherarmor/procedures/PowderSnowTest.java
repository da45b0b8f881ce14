/*
 * Tests the mod's powder snow handling in a world with a powder snow block at the origin. One test
 * ticks a zombie standing on the block and reads its height to see whether its boots hold it up.
 * The other joins players through the server's player list, runs whole server ticks and checks the
 * walk-on-powder-snow advancement criterion. Both then turn POWDER_SNOW_WALKABLE off, which must
 * stop the boots holding the zombie and stop the criterion.
 */
package net.mcreator.chainedleatherarmor.procedures;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.config.Config;
import net.minecraft.class_1304;
import net.minecraft.class_161;
import net.minecraft.class_1642;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import static net.mcreator.chainedleatherarmor.registry.ModRegistry.*;

@ExtendWith(TestHost.class)
class PowderSnowTest {
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.method_30002();

    @BeforeEach
    void powderSnowAtOrigin() {
        // Runs before each test, and each test has its own server, so the block is at (0, 0, 0) in
        // a fresh world every time.
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_27879.method_9564());
    }

    /** 1 if a zombie in these boots stays on the powder snow for a tick, 0 if it sinks. */
    private double heightAfterTick(class_1792 boots) {
        class_1642 zombie = new class_1642(world);
        zombie.method_5673(class_1304.field_6166, new class_1799(boots));
        // Centred on the block, level with its top at y 1; one entity tick then either keeps the
        // zombie at 1 or lets it sink to 0.
        zombie.method_5814(0.5, 1, 0.5);
        zombie.method_5773();
        return zombie.method_23318();
    }

    @Test
    void chainedOrStuddedBootsWalkOnPowderSnowOnlyWhileTheConfigAllowsIt() {
        assertEquals(1, heightAfterTick(CHAINEDLEATHER_BOOTS));
        assertEquals(1, heightAfterTick(STUDDEDLEATHER_BOOTS));
        // A zombie with field_8162 on its feet is the bare-footed baseline that must sink.
        assertEquals(0, heightAfterTick(class_1802.field_8162), "barefoot");
        assertEquals(1, heightAfterTick(class_1802.field_8370), "leather boots");
        Config.POWDER_SNOW_WALKABLE.set(false);
        assertEquals(0, heightAfterTick(CHAINEDLEATHER_BOOTS));
        assertEquals(0, heightAfterTick(STUDDEDLEATHER_BOOTS));
    }

    private class_3222 join(class_1792 boots, double y) {
        class_3222 player = new class_3222(server);
        player.method_5673(class_1304.field_6166, new class_1799(boots));
        player.method_5814(0.5, y, 0.5);
        // Joining through the player list is what brings the player under server ticks.
        server.method_3760().method_14570(player);
        return player;
    }

    private void ticks(int n) {
        for (int i = 0; i < n; i++) server.tick();
    }

    private boolean granted(class_3222 player) {
        String id = "walk_on_powder_snow_with_leather_boots";
        class_161 adv = server.method_3851().method_12896(new class_2960("adventure/" + id));
        // The criterion has the same name as the end of the advancement path, so this is true once
        // that criterion is awarded.
        return player.method_14236().getGrantedCriteria(adv).contains(id);
    }

    @Test
    void aPlayerOnPowderSnowInChainedOrStuddedBootsGetsTheCriterionOnATenthTickIfTheConfigAllows() {
        // studded starts at y 0, inside the block, and away at y 5, above it; all four players
        // live through the same ticks.
        class_3222 chained = join(CHAINEDLEATHER_BOOTS, 1), studded = join(STUDDEDLEATHER_BOOTS, 0),
                leather = join(class_1802.field_8370, 1), away = join(CHAINEDLEATHER_BOOTS, 5);
        // No grant after nine ticks and a grant on the tenth shows the check runs on every tenth
        // server tick, not on each tick.
        ticks(9);
        assertFalse(granted(chained));
        ticks(1);
        assertTrue(granted(chained), "on top");
        assertTrue(granted(studded), "inside");
        // Plain leather boots get no grant through this check, and neither does a player in
        // chained boots above the snow.
        assertFalse(granted(leather));
        assertFalse(granted(away));
        Config.POWDER_SNOW_WALKABLE.set(false);
        class_3222 off = join(CHAINEDLEATHER_BOOTS, 1);
        ticks(10);
        assertFalse(granted(off));
    }
}
