/*
 * Starts the mod through the loader and checks that it is the one entrypoint, with one mixin
 * config. It also checks that the mod registers 80 blocks, 80 items and 33 features, and that each
 * item wraps the block with the same id.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.Agent;
import net.fabricmc.loader.Start;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void loaderStartsTheModAndItRegistersEverything() throws Exception {
        Host.start();
        assertEquals(List.of("mironia.minerally.Minerally"), Start.ENTRYPOINTS);
        assertEquals(List.of("minerally.mixins.json"), Agent.CONFIGS);
        assertEquals(80, count(class_7923.field_41175));
        assertEquals(80, count(class_7923.field_41178));
        assertEquals(33, count(class_7923.field_41144));
        // Every item wraps the block registered under its own id.
        class_7923.field_41178.entries().forEach((id, item) -> assertEquals(Host.block(id.path), Host.item(id.path).getBlock()));
    }

    /**
     * Counts only ids in the mod's namespace, so other entries in a registry don't change the
     * totals.
     */
    private static long count(class_2378<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.namespace.equals("minerally")).count();
    }
}
