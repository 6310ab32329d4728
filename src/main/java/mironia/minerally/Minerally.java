package mironia.minerally;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import mironia.minerally.registry.MinerallyBlocks;
import mironia.minerally.registry.MinerallyFeatures;
import mironia.minerally.registry.MinerallyItems;

/**
 * The mod's entrypoint. Blocks are registered before the items that wrap them, and the features
 * after both.
 */
public class Minerally implements ModInitializer {
    /**
     * Every registry id of the mod lives in the "minerally" namespace.
     */
    public static class_2960 id(String path) {
        return new class_2960("minerally", path);
    }

    @Override
    public void onInitialize() {
        MinerallyBlocks.init();
        MinerallyItems.init();
        MinerallyFeatures.init();
    }
}
