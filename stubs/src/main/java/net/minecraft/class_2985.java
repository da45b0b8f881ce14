// Stand-in for Minecraft's PlayerAdvancementTracker: the criteria a player was granted.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Only records the criterion; the game also grants rewards on completion.
 */
public class class_2985 {
    private final Map<class_161, Set<String>> granted = new HashMap<>();

    public boolean method_12878(class_161 advancement, String criterion) {
        return advancement.criteria().contains(criterion)
                && this.granted.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion);
    }

    public Set<String> getGrantedCriteria(class_161 advancement) {
        return this.granted.getOrDefault(advancement, Set.of());
    }
}
