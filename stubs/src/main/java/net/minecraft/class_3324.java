// Stand-in for Minecraft's PlayerManager: the connected players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    /** A player joins: listed, and spawned into the world. */
    public void method_14570(class_3222 player) {
        this.players.add(player);
        ((class_3218) player.method_37908()).method_8649(player);
    }

    public List<class_3222> method_14571() {
        return this.players;
    }
}
