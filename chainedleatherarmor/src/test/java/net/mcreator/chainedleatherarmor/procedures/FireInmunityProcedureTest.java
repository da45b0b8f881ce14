/*
 * Checks which damage the Acclimatized effect blocks at each amplifier, using a fresh zombie per
 * case that takes 4 damage of one type. The mod is loaded once in load, and no config value is
 * changed.
 */
package net.mcreator.chainedleatherarmor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.chainedleatherarmor.TestHost;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1642;
import net.minecraft.class_1677;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.minecraft.class_5321;
import net.minecraft.class_8110;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FireInmunityProcedureTest {
    private final class_3218 world = new MinecraftServer().method_30002();

    @BeforeAll
    static void load() {
        TestHost.load();
    }

    /** Health lost by a zombie with Acclimatized at {@code amplifier} (none when negative) from 4 damage. */
    private float damageTaken(int amplifier, class_5321<class_8110> type) {
        class_1642 zombie = new class_1642(this.world);
        // A negative amplifier skips the effect, giving the unprotected baseline.
        if (amplifier >= 0) zombie.method_6092(new class_1293(ModRegistry.ACCLIMATIZED, 100, amplifier));
        zombie.method_5643(new class_1282(type, null, null), 4);
        // 0 when the hit was blocked, 4 when it went through.
        return 20 - zombie.method_6032();
    }

    @Test
    void acclimatizedBlocksFireDamageAndFromLevelTwoLava() {
        // Amplifier 0 blocks the first type but not the second; amplifier 1 blocks the second as
        // well.
        assertEquals(0, this.damageTaken(0, class_8111.field_42335));
        assertEquals(4, this.damageTaken(0, class_8111.field_42338));
        assertEquals(0, this.damageTaken(1, class_8111.field_42338));
        // A generic hit is not blocked at amplifier 1.
        assertEquals(4, this.damageTaken(1, class_8111.GENERIC));
        assertEquals(4, this.damageTaken(-1, class_8111.field_42335));
        assertEquals(4, this.damageTaken(-1, class_8111.field_42338));

        class_1642 zombie = new class_1642(this.world);
        zombie.method_6092(new class_1293(ModRegistry.ACCLIMATIZED, 100, 1));
        new class_1677(this.world).method_7488(new class_3966(zombie));
        // A fireball impact still costs the level-II zombie 6 health.
        assertEquals(14, zombie.method_6032());
    }
}
