// Stand-in for Minecraft's ScreenHandler: the slots of an open menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    private final List<class_1735> slots = new ArrayList<>();

    public class_1703() {
        this(0);
    }

    protected class_1703(int slotCount) {
        for (int i = 0; i < slotCount; i++) this.slots.add(new class_1735(this));
    }

    public class_1735 method_7611(int index) {
        return this.slots.get(index);
    }

    protected int indexOf(class_1735 slot) {
        return this.slots.indexOf(slot);
    }

    /**
     * The game's version takes an inventory and syncs; this takes a slot and does nothing.
     */
    public void onContentChanged(class_1735 slot) {
    }
}
