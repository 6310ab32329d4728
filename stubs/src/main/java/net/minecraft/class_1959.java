// Stand-in for Minecraft's Biome: holds its generation settings, the placed features of each step.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1959 {
    public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

    /** Host side: adds a placed feature at a step. */
    public void addFeature(class_2893.class_2895 step, class_5321<class_6796> key) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(key);
    }
}
