// Stand-in for Minecraft's ServerWorld: spawns and ticks its entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private final List<class_1297> entities = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return this.server;
    }

    /** Adds the entity to the world, which loads it. */
    public boolean method_8649(class_1297 entity) {
        // Always adds and returns true, unlike the game, which refuses an entity with a duplicate
        // UUID and returns false.
        this.entities.add(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public void tick() {
        this.time++;
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            entity.method_5773();
        }
    }
}
