// Stand-in for Minecraft's ItemGroup: a creative tab, filled by Fabric's entry events.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public final class class_1761 {
    private class_1761() {}

    /** Builds the tab's entries, as the game does when the creative inventory opens. */
    public static List<class_1799> buildEntries(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.stacks();
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
