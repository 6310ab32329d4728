/*
 * Runs the mod's features on a single column of a test world and checks where each one places its
 * block and which way it faces. The generator draws its block choice, start height and search
 * direction from the random it is given. draw repeats those draws to find a seed with a known
 * start and direction, so each test can build its column around that start. The checks cover how
 * far a search reaches, which blocks count as floor or ceiling, what the searches pass through,
 * and waterlogging. The last test runs the recorded biome modifications on tagged biomes.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2893;
import net.minecraft.class_3218;
import net.minecraft.class_3612;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GenerationTest {
    /** A seed for the feature's random, and the start height the generator draws from it. */
    private record Draw(long seed, int y) {
    }

    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    /** The first seed whose draws make the generator search up (1) or down (0), or any seed (-1). */
    private static Draw draw(int plus, int minus, boolean nether, int direction) {
        // Replays the generator's draws in order: one of bound 2 for the block, then the start y
        // from a draw of bound plus, with a draw of bound minus added in the nether and subtracted
        // in the overworld, then one of bound 2 for the direction. The first seed whose last draw
        // matches the wanted direction is returned.
        for (long seed = 0; ; seed++) {
            class_5819 random = new class_5819(seed);
            random.method_43048(2); // the feature's block choice comes first
            // The draw bounded by plus is taken before the one bounded by minus; with plus 20 and
            // minus 10 in the overworld, y lies in -9..19.
            int y = random.method_43048(plus) + (nether ? 1 : -1) * random.method_43048(minus);
            if (direction < 0 || random.method_43048(2) == direction) {
                return new Draw(seed, y);
            }
        }
    }

    /**
     * Every test uses the one column x = 4, z = -2; only y varies.
     */
    private static class_2338 at(int y) {
        return new class_2338(4, y, -2);
    }

    private static class_3218 world(Map<Integer, class_2248> column) {
        class_3218 world = new class_3218(1);
        column.forEach((y, block) -> world.method_8652(at(y), block.method_9564(), 3));
        return world;
    }

    /**
     * The origin's y of 300 does not decide the height: blocks are expected around draw.y, which
     * the generator takes from the seeded random, so only the draw's seed is passed on.
     */
    private static boolean generate(String feature, class_3218 world, Draw draw) {
        return Host.feature(feature).method_13151(new class_5821(world, new class_5819(draw.seed()), at(300)));
    }

    private static class_2680 placed(String block, class_2350 facing, boolean waterlogged) {
        return Host.block(block).method_9564().method_11657(class_2741.field_12525, facing).method_11657(class_2741.field_12508, waterlogged);
    }

    @Test
    void aFeaturePlacesItsBlockOnTheFirstFloorInItsColumn() {
        // A downward search: the first solid block below the start is at y - 3, so the block
        // stands on it at y - 2, facing up and dry, and nothing hangs from the stone above.
        Draw draw = draw(20, 10, false, 0);
        class_3218 world = world(Map.of(draw.y() - 3, class_2246.field_10340, draw.y() + 4, class_2246.field_10340));
        assertTrue(generate("diamond_crystal", world, draw));
        assertEquals(placed("diamond_crystal", class_2350.field_11036, false), world.method_8320(at(draw.y() - 2)));
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(at(draw.y() + 3)));
    }

    @Test
    void overworldSearchesFindCeilingsWithinTheLimitAndOnlyTheirOwnBlock() {
        // Up: a ceiling maxUpY + 1 blocks above the start is the farthest one found.
        Draw up = draw(20, 10, false, 1);
        // Stone 16 above the start is still reached, and the crystal hangs one below it, at y +
        // 15.
        class_3218 world = world(Map.of(up.y() + 16, class_2246.field_10340));
        assertTrue(generate("diamond_crystal", world, up));
        assertEquals(placed("diamond_crystal", class_2350.field_11033, false), world.method_8320(at(up.y() + 15)));
        // Stone 17 above is out of reach. The stone just under the start is not used instead, so
        // the feature fails and the start stays empty.
        world = world(Map.of(up.y() + 17, class_2246.field_10340, up.y() - 1, class_2246.field_10340));
        assertFalse(generate("diamond_crystal", world, up));
        assertFalse(world.method_8320(at(up.y())).method_27852(Host.block("diamond_crystal")));

        // Down: the search ends at the first solid block, which must be the feature's own.
        Draw down = draw(20, 10, false, 0);
        // field_28888 three below is the first solid block, and this crystal does not accept it;
        // the stone at y - 6 is never reached.
        world = world(Map.of(down.y() - 3, class_2246.field_28888, down.y() - 6, class_2246.field_10340));
        assertFalse(generate("diamond_crystal", world, down));
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(at(down.y() - 2)));

        // A start inside solid ground gives up at once.
        world = world(Map.of(down.y(), class_2246.field_10340, down.y() - 3, class_2246.field_10340));
        assertFalse(generate("diamond_crystal", world, down));
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(at(down.y() - 2)));

        // A start in water searches through it and the block is waterlogged.
        world = world(Map.of(down.y(), class_2246.field_10382, down.y() - 1, class_2246.field_10382, down.y() - 2, class_2246.field_10340));
        assertTrue(generate("diamond_crystal", world, down));
        // The crystal stands on the stone at y - 2 from inside the water cell at y - 1.
        assertEquals(placed("diamond_crystal", class_2350.field_11036, true), world.method_8320(at(down.y() - 1)));
        assertEquals(class_3612.field_15910, world.method_8316(at(down.y() - 1)).method_15772());
    }

    @Test
    void rocksAreOnlyPlacedOnFloors() {
        // With plus 5 and minus 55, the start lies in -54..4, and the cave holds field_28888 one
        // above and one below it.
        Draw up = draw(5, 55, false, 1);
        Map<Integer, class_2248> cave = Map.of(up.y() + 1, class_2246.field_28888, up.y() - 1, class_2246.field_28888);
        class_3218 world = world(cave);
        // On an upward draw, the deepslate crystal hangs from the block above the start.
        assertTrue(generate("deepslate_diamond_crystal", world, up));
        assertEquals(placed("deepslate_diamond_crystal", class_2350.field_11033, false), world.method_8320(at(up.y())));
        world = world(cave);
        // The rock feature, given the same upward draw, ends on the floor. The block at the start
        // faces up and is one of the two blocks the first draw picks between.
        assertTrue(generate("diamond_rock", world, up));
        class_2680 rock = world.method_8320(at(up.y()));
        assertTrue(rock.equals(placed("diamond_rock", class_2350.field_11036, false)) || rock.equals(placed("diamond_crystal_piece_0", class_2350.field_11036, false)), rock.toString());

        // The rock feature takes either overworld floor, and no ceiling.
        Draw any = draw(66, 60, false, -1);
        for (class_2248 floor : List.of(class_2246.field_10340, class_2246.field_28888)) {
            world = world(Map.of(any.y() - 2, floor));
            assertTrue(generate("iron_rock", world, any));
            assertTrue(world.method_8320(at(any.y() - 1)).method_11654(class_2741.field_12525) == class_2350.field_11036);
        }
        // The rock neither hangs from the stone ceiling nor accepts a field_10515 floor, so it
        // fails.
        world = world(Map.of(any.y() + 1, class_2246.field_10340, any.y() - 2, class_2246.field_10515));
        assertFalse(generate("iron_rock", world, any));

        // The block is picked with the feature's random, so the same seed picks the same one again
        // (seeds spread apart: neighbouring seeds give nearly the same first draw).
        List<class_2680> picks = new ArrayList<>();
        // Two passes over the same 16 seeds must pick identical states, and the 32 picks show
        // exactly two distinct states; the Draw's y of 0 is not used.
        for (int run = 0; run < 2; run++) {
            for (long seed = 0; seed < 16; seed++) {
                world = world(Map.of(-61, class_2246.field_10340));
                assertTrue(generate("iron_rock", world, new Draw(seed * 1_000_003, 0)));
                picks.add(world.method_8320(at(-60)));
            }
        }
        assertEquals(picks.subList(0, 16), picks.subList(16, 32));
        assertEquals(2, Set.copyOf(picks).size());
    }

    @Test
    void theNetherVariantGoesThroughAirOnlyAndHangsOnlyFromTheFirstBlock() {
        // Nether draws add the second term: plus 95 and minus 20 give a start in 0..113.
        Draw down = draw(95, 20, true, 0);
        // The nether crystal accepts either field_10515 or field_22120 as a floor.
        for (class_2248 floor : List.of(class_2246.field_10515, class_2246.field_22120)) {
            class_3218 world = world(Map.of(down.y() - 2, floor));
            assertTrue(generate("quartz_crystal", world, down));
            assertEquals(placed("quartz_crystal", class_2350.field_11036, false), world.method_8320(at(down.y() - 1)));
        }
        // Water at the start stops the nether crystal at once: it fails and the water stays.
        class_3218 world = world(Map.of(down.y(), class_2246.field_10382, down.y() - 1, class_2246.field_10515));
        assertFalse(generate("quartz_crystal", world, down));
        assertEquals(class_2246.field_10382.method_9564(), world.method_8320(at(down.y())));

        Draw up = draw(95, 20, true, 1);
        // Upward, the pile hangs from field_10515 three above, at y + 2; a field_22120 ceiling is
        // refused.
        world = world(Map.of(up.y() + 3, class_2246.field_10515));
        assertTrue(generate("netherite_pile", world, up));
        assertEquals(placed("netherite_pile", class_2350.field_11033, false), world.method_8320(at(up.y() + 2)));
        world = world(Map.of(up.y() + 3, class_2246.field_22120));
        assertFalse(generate("netherite_pile", world, up));
    }

    /**
     * A biome holder with the given tags, after every modification recorded so far has run on it.
     */
    private static class_6880<class_1959> biome(class_6908... tags) {
        class_6880<class_1959> biome = new class_6880<>(new class_1959(), tags);
        BiomeModifications.apply(biome);
        return biome;
    }

    @Test
    void biomesGetTheirFeaturesWhichResolveThroughTheWorldgenData() {
        // Overworld biomes get 26 features in one generation step and nether biomes get seven in
        // another, in the listed order; 26 + 7 gives the 33 features the mod registers.
        Map<class_2893.class_2895, List<class_5321<class_6796>>> overworld = biome(class_6908.field_37393).value().features;
        Map<class_2893.class_2895, List<class_5321<class_6796>>> nether = biome(class_6908.field_36518).value().features;
        assertEquals(Set.of(class_2893.class_2895.field_13177), overworld.keySet());
        assertEquals(26, overworld.get(class_2893.class_2895.field_13177).size());
        assertEquals(Set.of(class_2893.class_2895.field_13174), nether.keySet());
        assertEquals(List.of("nether_geode", "quartz_crystal", "quartz_rock", "nether_gold_pile", "nether_gold_rock", "netherite_pile", "netherite_rock"),
                nether.get(class_2893.class_2895.field_13174).stream().map(key -> key.value.path).toList());

        List<class_5321<class_6796>> keys = new ArrayList<>(overworld.get(class_2893.class_2895.field_13177));
        keys.addAll(nether.get(class_2893.class_2895.field_13174));
        // Together, the keys must name every registered feature, and each must resolve to the same
        // object that is registered under its path.
        assertEquals(class_7923.field_41144.entries().keySet(), Set.copyOf(keys.stream().map(key -> key.value).toList()));
        for (class_5321<class_6796> key : keys) {
            assertSame(Host.feature(key.value.path), class_6796.resolve(key), key.toString());
        }

        // Biomes tagged for two dimensions, for the end, or for none get nothing.
        assertTrue(biome(class_6908.field_37393, class_6908.field_36518).value().features.isEmpty());
        assertTrue(biome(class_6908.field_37393, class_6908.field_37394).value().features.isEmpty());
        assertTrue(biome(class_6908.field_36518, class_6908.field_37394).value().features.isEmpty());
        assertTrue(biome().value().features.isEmpty());
    }
}
