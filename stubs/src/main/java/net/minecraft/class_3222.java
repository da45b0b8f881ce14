// Stand-in for Minecraft's ServerPlayerEntity: a player in the server's world, with its advancements.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final class_2985 advancementTracker = new class_2985();

    public class_3222(MinecraftServer server) {
        super(class_1299.PLAYER, server.method_30002());
    }

    public class_2985 method_14236() {
        return this.advancementTracker;
    }
}
