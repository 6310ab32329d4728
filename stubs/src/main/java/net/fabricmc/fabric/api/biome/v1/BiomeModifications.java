// Stand-in for Fabric API's BiomeModifications: the modifications made so far, applied by the host to each biome.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public final class BiomeModifications {
    private static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();

    public static BiomeModification create(class_2960 id) {
        BiomeModification modification = new BiomeModification();
        MODIFICATIONS.add(modification);
        return modification;
    }

    /** Host side: runs every recorded modification on the biome (selector tested, modifier run). */
    public static void apply(class_6880<class_1959> biome) {
        MODIFICATIONS.forEach(modification -> modification.apply(biome));
    }
}
