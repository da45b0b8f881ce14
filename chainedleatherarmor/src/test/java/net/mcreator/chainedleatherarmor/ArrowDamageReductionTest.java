/*
 * Checks that chained leather pieces cut arrow damage in proportion to how many are worn. It also
 * checks that the cut does not reach a fireball hit, or an arrow-type damage call on a mob that
 * has Dexterity. Each case builds its own three-piece target, so health starts at 20 and only one
 * hit lands on it.
 */
package net.mcreator.chainedleatherarmor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.chainedleatherarmor.config.Config;
import net.mcreator.chainedleatherarmor.registry.ModRegistry;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1667;
import net.minecraft.class_1677;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArrowDamageReductionTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server world.
     */
    private final class_3218 world = new MinecraftServer().method_30002();

    @BeforeAll
    static void load() {
        // TestHost.load returns at once after its first call anywhere, so the mod's entrypoints
        // run only once across all test classes.
        TestHost.load();
    }

    /**
     * The leggings slot stays empty, so the piece count is three and the expected cut below uses 3
     * times the per-piece value.
     */
    private class_1642 inThreeChainedPieces() {
        class_1642 zombie = new class_1642(this.world);
        zombie.method_5673(class_1304.field_6169, new class_1799(ModRegistry.CHAINEDLEATHER_HELMET));
        zombie.method_5673(class_1304.field_6174, new class_1799(ModRegistry.CHAINEDLEATHER_CHESTPLATE));
        zombie.method_5673(class_1304.field_6166, new class_1799(ModRegistry.CHAINEDLEATHER_BOOTS));
        return zombie;
    }

    @Test
    void arrowDamageIsReducedPerChainedPieceOnly() {
        class_1642 target = this.inThreeChainedPieces();
        class_1667 arrow = new class_1667(this.world);
        arrow.method_18800(0, 0, 3);
        arrow.method_7488(new class_3966(target));
        // Example: a per-piece value of 0.1 gives reduce 0.3, so the 6-damage arrow takes 4.2 and
        // leaves 15.8 health.
        float reduce = (float) (3 * Config.ARROW_DAMAGE_REDUCTION_PER_PIECE.get());
        assertEquals(20 - 6 * (1 - reduce), target.method_6032(), 1e-4);

        class_1642 hitByFireball = this.inThreeChainedPieces();
        new class_1677(this.world).method_7488(new class_3966(hitByFireball));
        // 14 means the whole 6 was lost, so the per-piece cut does not apply to this hit.
        assertEquals(14, hitByFireball.method_6032(), 1e-4);

        class_1642 dexterous = this.inThreeChainedPieces();
        dexterous.method_6092(new class_1293(ModRegistry.DEXTERITY, 40, 0));
        // The damage goes straight through the damage method with an arrow-type source and the
        // arrow as direct entity, not through the arrow's hit handling; again the full 6 is lost.
        dexterous.method_5643(new class_1282(class_8111.ARROW, arrow, null), 6);
        assertEquals(14, dexterous.method_6032(), 1e-4);
    }
}
