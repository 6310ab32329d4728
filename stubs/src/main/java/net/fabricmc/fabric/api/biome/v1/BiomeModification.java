// Stand-in for Fabric API's BiomeModification: records selector and modifier pairs and applies them to a biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_6880;

public class BiomeModification {
    private record Pair(Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
    }

    private final List<Pair> pairs = new ArrayList<>();

    BiomeModification() {
    }

    /**
     * The phase is ignored here, and pairs run in the order added, whereas Fabric API orders
     * modifications by phase.
     */
    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        pairs.add(new Pair(selector, modifier));
        return this;
    }

    void apply(class_6880<class_1959> biome) {
        for (Pair pair : pairs) {
            if (pair.selector().test(() -> biome)) {
                pair.modifier().accept(() -> biome.value()::addFeature);
            }
        }
    }
}
