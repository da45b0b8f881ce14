// Stand-in for Minecraft's ServerAdvancementLoader, holding the game's advancement that the mod grants.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2989 {
    private final Map<class_2960, class_161> advancements = Map.of(
            new class_2960("adventure/walk_on_powder_snow_with_leather_boots"),
            new class_161(new class_2960("adventure/walk_on_powder_snow_with_leather_boots"),
                    Set.of("walk_on_powder_snow_with_leather_boots")));

    public class_161 method_12896(class_2960 id) {
        return this.advancements.get(id);
    }
}
