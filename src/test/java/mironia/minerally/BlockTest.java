/*
 * Checks how the mod's registered blocks behave: their random offset, placement from an item,
 * support and neighbour updates, shapes under rotation and mirroring, staged mining, geode drops,
 * use by hand and display particles. Most tests build a state through state and put it at POS in a
 * fresh test world through worldWith. The test world records sounds, drops, experience, particles
 * and fluid ticks in lists, and the assertions read those lists by index, in the order the block
 * produced them. Host.start runs once before all tests, since the blocks and items are looked up
 * by id in the registries the mod fills on start.
 */
package mironia.minerally;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockTest {
    /**
     * A position away from the origin, with a negative coordinate, so offsets and shapes are
     * checked somewhere other than zero.
     */
    private static final class_2338 POS = new class_2338(3, 7, -5);
    /** One block of each kind that faces, supports and shapes itself through its own code. */
    private static final List<String> KINDS = List.of("diamond_crystal", "iron_pile", "geode", "gold_rock");

    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    /**
     * Default state of the mod block with that id, with only facing and waterlogged set, so
     * comparing it with a state the block produced also checks that every other property kept its
     * default.
     */
    private static class_2680 state(String path, class_2350 facing, boolean waterlogged) {
        return Host.block(path).method_9564().method_11657(class_2741.field_12525, facing).method_11657(class_2741.field_12508, waterlogged);
    }

    private static class_3218 worldWith(class_2680 state) {
        return worldWith(state, 1);
    }

    /**
     * A fresh world per call, so the recorded sounds, drops and experience start empty;
     * assertStageChain varies the seed to get different experience amounts.
     */
    private static class_3218 worldWith(class_2680 state, long seed) {
        class_3218 world = new class_3218(seed);
        world.method_8652(POS, state, 3);
        return world;
    }

    @Test
    void offsetterShiftsInThePlaneOfTheFace() {
        // Each of the three kinds is checked in all six facings: every part of the offset stays
        // within a quarter block, and only the part along the facing's axis is zero.
        class_3218 world = new class_3218(1);
        for (String path : List.of("diamond_crystal", "iron_pile", "geode")) {
            for (class_2350 facing : class_2350.values()) {
                class_2680 state = state(path, facing, false);
                class_243 offset = state.method_26226(world, POS);
                double[] parts = {offset.field_1352, offset.field_1351, offset.field_1350};
                // Maps the facing's ordinal to an index of parts: ordinals 0 and 1 give index 1,
                // the part the rock check below expects to be zero; 2 and 3 give index 2; 4 and 5
                // give index 0.
                int axis = facing.ordinal() / 2 == 0 ? 1 : facing.ordinal() / 2 == 1 ? 2 : 0;
                for (int i = 0; i < 3; i++) {
                    assertTrue(Math.abs(parts[i]) <= 0.25, path + " " + facing);
                    // Comparing two booleans also fails when an off-axis part happens to be
                    // exactly zero, so the offset must move the block both ways across its face.
                    assertEquals(i == axis, parts[i] == 0, path + " " + facing + " axis " + i);
                }
            }
        }
        // Another position gets another offset.
        class_2680 up = state("geode", class_2350.field_11036, false);
        class_243 here = up.method_26226(world, POS);
        class_243 there = up.method_26226(world, new class_2338(40, 7, 11));
        // Only the two horizontal parts are compared, since an upward geode's vertical part is
        // zero at every position.
        assertFalse(here.field_1352 == there.field_1352 && here.field_1350 == there.field_1350);
        // Rocks take the host's horizontal offset.
        class_243 rock = state("gold_rock", class_2350.field_11036, false).method_26226(world, POS);
        assertEquals(0, rock.field_1351);
        assertTrue(Math.abs(rock.field_1352) <= 0.25 && Math.abs(rock.field_1350) <= 0.25);
    }

    @Test
    void placedFromItsItemItFacesTheClickedSideAndTakesWaterOnlyFromWater() {
        for (String path : KINDS) {
            // Each kind is placed twice: once on top of stone in dry air, and once into water
            // against the side of the stone.
            class_3218 dry = worldWith(class_2246.field_10340.method_9564());
            class_2338 above = POS.method_10084();
            // The placed state must face the clicked side, be dry, be what the world now holds at
            // that cell, and carry no fluid.
            class_2680 placed = Host.item(path).place(new class_1750(dry, above, class_2350.field_11036));
            assertEquals(state(path, class_2350.field_11036, false), placed, path);
            assertEquals(placed, dry.method_8320(above));
            assertEquals(class_3612.field_15906.method_15729(false), placed.method_26227());

            class_3218 wet = worldWith(class_2246.field_10340.method_9564());
            class_2338 west = POS.method_10093(class_2350.field_11039);
            // Water is put into the target cell first, so the placed block must come out
            // waterlogged and the cell must still hold water.
            wet.method_8652(west, class_2246.field_10382.method_9564(), 3);
            placed = Host.item(path).place(new class_1750(wet, west, class_2350.field_11039));
            assertEquals(state(path, class_2350.field_11039, true), placed, path);
            assertEquals(class_3612.field_15910.method_15729(false), wet.method_8316(west), path);
        }
    }

    @Test
    void itStaysOnlyOnASolidFaceAndBreaksWhenItsSupportGoes() {
        for (String path : KINDS) {
            // The support is the cell one step against the facing, the one the block rests on.
            class_2338 support = POS.method_10093(class_2350.field_11043.method_10153());
            class_2680 state = state(path, class_2350.field_11043, false);
            class_3218 world = worldWith(state);
            assertFalse(state.method_26184(world, POS), path + " on air");
            world.method_8652(support, class_2246.field_10382.method_9564(), 3);
            assertFalse(state.method_26184(world, POS), path + " on water");
            world.method_8652(support, class_2246.field_10340.method_9564(), 3);
            assertTrue(state.method_26184(world, POS), path + " on stone");
            // The support's own face towards it must be solid: a mod block is not a full cube.
            world.method_8652(support, state(path, class_2350.field_11036, false), 3);
            assertFalse(state.method_26184(world, POS), path + " on another " + path);

            class_2248 block = state.method_26204();
            class_2680 air = class_2246.field_10124.method_9564();
            // With air in the support cell, an update naming the support as the changed neighbour
            // returns air, which removes the block.
            assertEquals(air, block.method_9559(state, class_2350.field_11035, air, world, POS, support), path);
            // An update from another side leaves it, even without support.
            assertEquals(state, block.method_9559(state, class_2350.field_11036, air, world, POS, POS.method_10084()), path);
            world.method_8652(support, class_2246.field_10340.method_9564(), 3);
            // Once stone is back, the same update keeps the state, and because these states are
            // dry no fluid tick has been scheduled.
            assertEquals(state, block.method_9559(state, class_2350.field_11035, air, world, POS, support), path);
            assertTrue(world.fluidTicks.isEmpty(), path);

            // A waterlogged copy schedules a water tick at POS with delay 5 on each neighbour
            // update, from either side, so two calls give two identical ticks.
            class_2680 wet = state(path, class_2350.field_11043, true);
            block.method_9559(wet, class_2350.field_11036, air, world, POS, POS.method_10084());
            block.method_9559(wet, class_2350.field_11035, air, world, POS, support);
            assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910, 5), new class_1937.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks, path);
        }
    }

    @Test
    void shapesFollowFacingAndRotateAndMirrorTurnIt() {
        class_3218 world = new class_3218(1);
        // height and xzOffset of each kind, in sixteenths
        int[][] sizes = {{13, 6}, {10, 6}, {8, 6}};
        for (int k = 0; k < 3; k++) {
            int h = sizes[k][0];
            int o = sizes[k][1];
            int e = 16 - o;
            // Expected boxes indexed by facing ordinal. For diamond_crystal, h = 13 and o = 6, so
            // e = 10. Facing up (ordinal 1), its box runs from 6,0,6 to 10,13,10 in sixteenths;
            // facing down (ordinal 0), it spans 6,3,6 to 10,16,10 against the ceiling.
            class_265[] expected = {
                class_2248.method_9541(o, 16 - h, o, e, 16, e), class_2248.method_9541(o, 0, o, e, h, e),
                class_2248.method_9541(o, o, 16 - h, e, e, 16), class_2248.method_9541(o, o, 0, e, e, h),
                class_2248.method_9541(16 - h, o, o, 16, e, e), class_2248.method_9541(0, o, o, h, e, e),
            };
            for (class_2350 facing : class_2350.values()) {
                class_2680 state = state(KINDS.get(k), facing, false);
                class_243 v = state.method_26226(world, POS);
                // The expected box is moved by the state's own offset, so the outline follows the
                // same offset the first test checks.
                assertEquals(expected[facing.ordinal()].method_1096(v.field_1352, v.field_1351, v.field_1350),
                        state.method_26204().method_9530(state, world, POS, new class_3726()), KINDS.get(k) + " " + facing);
            }
        }
        // gold_rock has one fixed box on the floor, 6 by 2 by 4 sixteenths, whatever its facing,
        // moved only by its offset.
        for (class_2350 facing : class_2350.values()) {
            class_2680 state = state("gold_rock", facing, false);
            class_243 v = state.method_26226(world, POS);
            assertEquals(class_2248.method_9541(5, 0, 6, 11, 2, 10).method_1096(v.field_1352, v.field_1351, v.field_1350),
                    state.method_26204().method_9530(state, world, POS, new class_3726()));
        }
        // Rotating by field_11463 turns a field_11043 facing into field_11034 and leaves an upward
        // facing alone. Mirroring by field_11300 turns it into field_11035, and field_11301 leaves
        // it. Waterlogged true is carried through each.
        for (String path : KINDS) {
            class_2680 north = state(path, class_2350.field_11043, true);
            assertEquals(state(path, class_2350.field_11034, true), north.method_26186(class_2470.field_11463), path);
            assertEquals(state(path, class_2350.field_11036, true), state(path, class_2350.field_11036, true).method_26186(class_2470.field_11463), path);
            class_2248 block = north.method_26204();
            assertEquals(state(path, class_2350.field_11035, true), block.method_9569(north, class_2415.field_11300), path);
            assertEquals(north, block.method_9569(north, class_2415.field_11301), path);
        }
    }

    /** Mines the base stage until nothing is left, then once more with silk touch. */
    private static void assertStageChain(List<String> chain, int maxExperience) {
        // For each of 40 seeds, the chain is mined from its first stage. Each mining must leave
        // the next stage with the same facing and waterlogging, or air after the last stage, and
        // give experience between 0 and maxExperience.
        Set<Integer> seen = new HashSet<>();
        for (long seed = 0; seed < 40; seed++) {
            class_3218 world = worldWith(state(chain.get(0), class_2350.field_11039, true), seed);
            for (int i = 1; i <= chain.size(); i++) {
                Host.mine(world, POS, Host.player(false));
                class_2680 expected = i < chain.size() ? state(chain.get(i), class_2350.field_11039, true) : class_2246.field_10124.method_9564();
                assertEquals(expected, world.method_8320(POS), chain.get(i - 1));
                // Reading by i - 1 needs each mining to add one sound and one experience entry, in
                // order.
                assertEquals(class_3417.field_21867, world.sounds.get(i - 1).sound());
                int amount = world.experience.get(i - 1).amount();
                assertTrue(amount >= 0 && amount <= maxExperience, "experience " + amount);
                seen.add(amount);
            }
        }
        // Since every amount lies in 0..maxExperience, seeing maxExperience + 1 distinct amounts
        // means every value came up; for a crystal with maximum 2, the 40 seeds must produce 0, 1
        // and 2.
        assertEquals(maxExperience + 1, seen.size(), "experience amounts seen " + seen);

        // With silk touch, the first stage goes straight to air, with no experience and no drops.
        class_3218 world = worldWith(state(chain.get(0), class_2350.field_11039, true));
        Host.mine(world, POS, Host.player(true));
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS));
        assertTrue(world.experience.isEmpty());
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void miningACrystalShrinksItStageByStage() {
        assertStageChain(List.of("diamond_crystal", "diamond_crystal_0", "diamond_crystal_1"), 2);
    }

    @Test
    void miningAnOrePileShrinksItStageByStage() {
        // Ore piles also shrink through three stages, but give at most 1 experience per mining.
        assertStageChain(List.of("deepslate_coal_pile", "deepslate_coal_pile_0", "deepslate_coal_pile_1"), 1);
    }

    @Test
    void miningAGeodeDropsOneItemOfItsOwnListAndPlaysItsSound() {
        assertGeode("geode", class_3417.field_26979, List.of(class_1802.field_33402, class_1802.field_33400, class_1802.field_33401,
                class_1802.field_8759, class_1802.field_8725, class_1802.field_8687, class_1802.field_8713));
        assertGeode("deepslate_geode", class_3417.field_21867, List.of(class_1802.field_33402, class_1802.field_33400, class_1802.field_8687, class_1802.field_8477));
        assertGeode("nether_geode", class_3417.field_24071, List.of(class_1802.field_33402, class_1802.field_8155, class_1802.field_8477));
    }

    private static void assertGeode(String path, class_3417 sound, List<class_1792> items) {
        Set<class_1792> seen = new HashSet<>();
        // 200 minings of a fresh geode must together drop every listed item and nothing else: one
        // stack at POS per mining, and exactly the geode's own sound each time.
        for (int i = 0; i < 200; i++) {
            class_3218 world = worldWith(state(path, class_2350.field_11036, false));
            Host.mine(world, POS, Host.player(false));
            assertEquals(1, world.drops.size(), path);
            assertEquals(POS, world.drops.get(0).pos());
            seen.add(world.drops.get(0).stack().getItem());
            assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS));
            assertEquals(List.of(sound), world.sounds.stream().map(class_1937.Sound::sound).toList(), path);
        }
        assertEquals(new HashSet<>(items), seen, path);

        // With silk touch, a geode still turns to air but drops nothing and gives no experience.
        class_3218 world = worldWith(state(path, class_2350.field_11036, false));
        Host.mine(world, POS, Host.player(true));
        assertTrue(world.drops.isEmpty(), path);
        assertTrue(world.experience.isEmpty(), path);
        assertEquals(class_2246.field_10124.method_9564(), world.method_8320(POS));
    }

    @Test
    void usingARockOrPieceHandsOverItsOneItemOnTheServer() {
        // Each block hands over a single item: gold_rock gives field_33402, netherite_piece_0
        // gives field_22021.
        for (String path : List.of("gold_rock", "netherite_piece_0")) {
            class_1792 item = path.equals("gold_rock") ? class_1802.field_33402 : class_1802.field_22021;
            class_2680 state = state(path, class_2350.field_11036, false);
            class_3218 server = worldWith(state);
            class_1657 player = Host.player(false);
            // On the server world, the use returns field_21466, removes the block and drops its
            // item at once, with no sound.
            assertEquals(class_1269.field_21466, state.method_26204().method_9534(state, server, POS, player, class_1268.field_5808, new class_3965()));
            assertEquals(class_2246.field_10124.method_9564(), server.method_8320(POS));
            assertEquals(1, server.drops.size());
            assertEquals(item, server.drops.get(0).stack().getItem());
            assertTrue(server.sounds.isEmpty());

            // On the client world, the use returns field_5812, leaves the block and drops nothing,
            // but plays field_26941 to the player at POS; the category is copied from what was
            // recorded, so only sound, player and position are checked.
            class_1937 client = new class_1937(true, 1);
            client.method_8652(POS, state, 3);
            assertEquals(class_1269.field_5812, state.method_26204().method_9534(state, client, POS, player, class_1268.field_5808, new class_3965()));
            assertEquals(state, client.method_8320(POS));
            assertTrue(client.drops.isEmpty());
            assertEquals(List.of(new class_1937.Sound(player, POS, class_3417.field_26941, client.sounds.get(0).category())), client.sounds);
        }
    }

    @Test
    void displayTicksAddOneParticleNearTheCentre() {
        // Each of the twenty ticks gets a random seeded with its index and must add exactly one
        // particle, read back by that index.
        for (String path : List.of("diamond_crystal", "nether_geode", "gold_rock")) {
            class_1937 world = new class_1937(true, 1);
            class_2680 state = state(path, class_2350.field_11036, false);
            // gold_rock sits low, so its particles centre 0.2 above the block's bottom and the
            // others centre at mid height; each coordinate must stay within half a block of that
            // centre.
            double centreY = POS.method_10264() + (path.equals("gold_rock") ? 0.2 : 0.5);
            for (int i = 0; i < 20; i++) {
                state.method_26204().method_9496(state, world, POS, new class_5819(i));
                class_1937.Particle particle = world.particles.get(i);
                // nether_geode gives field_11239; the other two give field_28479.
                assertEquals(path.equals("nether_geode") ? class_2398.field_11239 : class_2398.field_28479, particle.effect());
                assertTrue(Math.abs(particle.x() - POS.method_10263() - 0.5) <= 0.5, path);
                assertTrue(Math.abs(particle.y() - centreY) <= 0.5, path);
                assertTrue(Math.abs(particle.z() - POS.method_10260() - 0.5) <= 0.5, path);
            }
            assertEquals(20, world.particles.size());
        }
    }
}
