/*
 * Builds every block of the mod as a static constant and registers them all in one pass. Each
 * constant is created through add, which records it in the ordered BLOCKS map under
 * Minerally.id(name) and hands the same instance back to the field. init later walks that map and
 * passes each pair to class_2378.method_10230 with class_7923.field_41175. Crystals and piles are
 * declared as three-stage chains in which each stage receives the block declared just above it, so
 * declaration order matters. Every crystal, pile and geode installs the OFFSETTER lambda, which
 * shifts a block within the plane that matches its facing.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import mironia.minerally.Minerally;
import mironia.minerally.block.Crystal;
import mironia.minerally.block.DeepslateGeode;
import mironia.minerally.block.Geode;
import mironia.minerally.block.MineralRock;
import mironia.minerally.block.MinerallyBlockSettings;
import mironia.minerally.block.NetherGeode;
import mironia.minerally.block.OrePile;

/**
 * Holds only static state. Field initializers run in textual order the first time the class is
 * touched, which lets each chain stage refer to the stage declared above it.
 */
public class MinerallyBlocks {
    // Position-seeded random offset, applied within the plane of the face the block is attached to
    public static final class_4970.class_8176 OFFSETTER = (state, world, pos) -> {
        // The facing is compared against pairs of class_2350 constants. The first pair puts its
        // shift into x and z and leaves y at 0.
        if (state.method_11654(OrePile.FACING).equals(class_2350.field_11033) || state.method_11654(OrePile.FACING).equals(class_2350.field_11036)) {
            // The block is taken from the state rather than captured, so one lambda serves every
            // block it is installed on, each with its own limit.
            class_2248 block = state.method_26204();
            // The hash uses only x and z, with y fixed at 0. Every block in the same vertical
            // column therefore gets the same seed and the same two values, whatever its height,
            // and the result is the same on every call for a given position.
            long seed = class_3532.method_15371(pos.method_10263(), 0, pos.method_10260());
            // The per-block limit bounds both components. Neither component can exceed it in
            // either direction, whatever the seed gives.
            float maxOffset = block.method_32913();
            // The low 4 bits of the seed give 0..15. Dividing by 15, subtracting 0.5 and halving
            // maps them to −0.25..0.25. For nibble 3: 3/15 = 0.2, then 0.2 − 0.5 = −0.3, then ×
            // 0.5 = −0.15. The result is then held within ±maxOffset by method_15350, so a limit
            // of 0.1 would leave −0.1.
            double offsetA = class_3532.method_15350(((seed & 0xFL) / 15.0F - 0.5D) * 0.5D, -maxOffset, maxOffset);
            // Bits 8 to 11 feed the second component, separate from the bits used above, so the
            // two axes vary independently. For example, seed 0x0A03 gives nibbles 3 and 10, which
            // become −0.15 and (10/15 − 0.5) × 0.5 ≈ 0.083.
            double offsetB = class_3532.method_15350(((seed >> 8 & 0xFL) / 15.0F - 0.5D) * 0.5D, -maxOffset, maxOffset);
            // The first component lands on x and the second on z.
            return new class_243(offsetA, 0.0D, offsetB);
        } else if (state.method_11654(OrePile.FACING).equals(class_2350.field_11039) || state.method_11654(OrePile.FACING).equals(class_2350.field_11034)) {
            class_2248 block = state.method_26204();
            long seed = class_3532.method_15371(pos.method_10263(), 0, pos.method_10260());
            float maxOffset = block.method_32913();
            double offsetA = class_3532.method_15350(((seed & 0xFL) / 15.0F - 0.5D) * 0.5D, -maxOffset, maxOffset);
            double offsetB = class_3532.method_15350(((seed >> 8 & 0xFL) / 15.0F - 0.5D) * 0.5D, -maxOffset, maxOffset);
            // For this pair, the shift goes into y and z and x stays 0. Because the seed ignores
            // y, a column of these blocks shares both values.
            return new class_243(0.0D, offsetA, offsetB);
        } else if (state.method_11654(OrePile.FACING).equals(class_2350.field_11043) || state.method_11654(OrePile.FACING).equals(class_2350.field_11035)) {
            class_2248 block = state.method_26204();
            long seed = class_3532.method_15371(pos.method_10263(), 0, pos.method_10260());
            float maxOffset = block.method_32913();
            double offsetA = class_3532.method_15350(((seed & 0xFL) / 15.0F - 0.5D) * 0.5D, -maxOffset, maxOffset);
            double offsetB = class_3532.method_15350(((seed >> 8 & 0xFL) / 15.0F - 0.5D) * 0.5D, -maxOffset, maxOffset);
            // The z component stays 0 for this pair.
            return new class_243(offsetA, offsetB, 0.0D);
        }

        // A facing value outside the six tested constants leaves the block unshifted.
        return new class_243(0.0D, 0.0D, 0.0D);
    };

    /**
     * Insertion order is kept, so init registers in declaration order. Keys come from
     * Minerally.id. A repeated name would replace the earlier entry, leaving the earlier block
     * held by its field but never registered.
     */
    public static final Map<class_2960, class_2248> BLOCKS = new LinkedHashMap<>();

    /**
     * Chains are built bottom-up. The _1 stage is declared first and gets class_2246.field_10124
     * as its last argument; _0 then gets _1, and the unsuffixed block gets _0. The stage being
     * referenced must sit above, because static fields are initialized top to bottom. The object
     * returned by copyOf must be a MinerallyBlockSettings, or the cast fails and class
     * initialization fails with it.
     */
    public static final Crystal DIAMOND_CRYSTAL_1 = add("diamond_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2398.field_28479, class_2246.field_10124));
    /**
     * The middle stage links to the _1 stage built on the line above. Its luminance of 2 sits
     * between its neighbours.
     */
    public static final Crystal DIAMOND_CRYSTAL_0 = add("diamond_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(2).pistonBehavior(class_3619.field_15971), class_2398.field_28479, DIAMOND_CRYSTAL_1));
    /**
     * The head of the chain differs from the other two stages only in its first argument (13
     * instead of 10) and its luminance. Luminance steps 3, 2, 1 down the chain.
     */
    public static final Crystal DIAMOND_CRYSTAL = add("diamond_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(3).pistonBehavior(class_3619.field_15971), class_2398.field_28479, DIAMOND_CRYSTAL_0));


    /**
     * The deepslate diamond chain repeats the overworld one, with strength raised from 2 to 2.5.
     * The wiring order is the same.
     */
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_1 = add("deepslate_diamond_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL_0 = add("deepslate_diamond_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2.5f, 1f).luminance(2).pistonBehavior(class_3619.field_15971), class_2398.field_28479, DEEPSLATE_DIAMOND_CRYSTAL_1));
    public static final Crystal DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2.5f, 1f).luminance(3).pistonBehavior(class_3619.field_15971), class_2398.field_28479, DEEPSLATE_DIAMOND_CRYSTAL_0));


    /**
     * The emerald chains use exactly the values of the matching diamond chains; only the names and
     * the linked blocks differ.
     */
    public static final Crystal EMERALD_CRYSTAL_1 = add("emerald_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal EMERALD_CRYSTAL_0 = add("emerald_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(2).pistonBehavior(class_3619.field_15971), class_2398.field_28479, EMERALD_CRYSTAL_1));
    public static final Crystal EMERALD_CRYSTAL = add("emerald_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(3).pistonBehavior(class_3619.field_15971), class_2398.field_28479, EMERALD_CRYSTAL_0));


    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_1 = add("deepslate_emerald_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL_0 = add("deepslate_emerald_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2.5f, 1f).luminance(2).pistonBehavior(class_3619.field_15971), class_2398.field_28479, DEEPSLATE_EMERALD_CRYSTAL_1));
    public static final Crystal DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2.5f, 1f).luminance(3).pistonBehavior(class_3619.field_15971), class_2398.field_28479, DEEPSLATE_EMERALD_CRYSTAL_0));


    /**
     * Quartz uses strength 1, the lowest of the crystal chains, and otherwise matches the diamond
     * values.
     */
    public static final Crystal QUARTZ_CRYSTAL_1 = add("quartz_crystal_1", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2398.field_28479, class_2246.field_10124));
    public static final Crystal QUARTZ_CRYSTAL_0 = add("quartz_crystal_0", new Crystal(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1f, 1f).luminance(2).pistonBehavior(class_3619.field_15971), class_2398.field_28479, QUARTZ_CRYSTAL_1));
    public static final Crystal QUARTZ_CRYSTAL = add("quartz_crystal", new Crystal(13, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1f, 1f).luminance(3).pistonBehavior(class_3619.field_15971), class_2398.field_28479, QUARTZ_CRYSTAL_0));




    /**
     * Piles follow the same three-stage wiring. Every stage, head included, has identical numbers
     * and settings, with luminance 1 throughout, so only the last argument differs. OrePile takes
     * no particle argument, unlike Crystal.
     */
    public static final OrePile DEEPSLATE_IRON_PILE_1 = add("deepslate_iron_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile DEEPSLATE_IRON_PILE_0 = add("deepslate_iron_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_IRON_PILE_1));
    /**
     * The head links to _0, which links to _1, which ends at class_2246.field_10124. Reordering
     * these three lines would break the chain.
     */
    public static final OrePile DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_IRON_PILE_0));

    public static final OrePile DEEPSLATE_GOLD_PILE_1 = add("deepslate_gold_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile DEEPSLATE_GOLD_PILE_0 = add("deepslate_gold_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_GOLD_PILE_1));
    public static final OrePile DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_GOLD_PILE_0));

    public static final OrePile DEEPSLATE_LAPIS_PILE_1 = add("deepslate_lapis_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile DEEPSLATE_LAPIS_PILE_0 = add("deepslate_lapis_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_LAPIS_PILE_1));
    public static final OrePile DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_LAPIS_PILE_0));

    public static final OrePile DEEPSLATE_REDSTONE_PILE_1 = add("deepslate_redstone_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile DEEPSLATE_REDSTONE_PILE_0 = add("deepslate_redstone_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_REDSTONE_PILE_1));
    public static final OrePile DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_REDSTONE_PILE_0));

    public static final OrePile DEEPSLATE_COAL_PILE_1 = add("deepslate_coal_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile DEEPSLATE_COAL_PILE_0 = add("deepslate_coal_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_COAL_PILE_1));
    public static final OrePile DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_COAL_PILE_0));

    public static final OrePile DEEPSLATE_COPPER_PILE_1 = add("deepslate_copper_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile DEEPSLATE_COPPER_PILE_0 = add("deepslate_copper_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_COPPER_PILE_1));
    public static final OrePile DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(2f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), DEEPSLATE_COPPER_PILE_0));


    /**
     * Piles without the deepslate prefix use strength 1.5, against 2 for the deepslate ones. Every
     * other value is the same.
     */
    public static final OrePile LAPIS_PILE_1 = add("lapis_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile LAPIS_PILE_0 = add("lapis_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), LAPIS_PILE_1));
    public static final OrePile LAPIS_PILE = add("lapis_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), LAPIS_PILE_0));

    public static final OrePile REDSTONE_PILE_1 = add("redstone_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile REDSTONE_PILE_0 = add("redstone_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), REDSTONE_PILE_1));
    public static final OrePile REDSTONE_PILE = add("redstone_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), REDSTONE_PILE_0));

    public static final OrePile GOLD_PILE_1 = add("gold_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile GOLD_PILE_0 = add("gold_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), GOLD_PILE_1));
    public static final OrePile GOLD_PILE = add("gold_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), GOLD_PILE_0));

    public static final OrePile IRON_PILE_1 = add("iron_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile IRON_PILE_0 = add("iron_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), IRON_PILE_1));
    public static final OrePile IRON_PILE = add("iron_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), IRON_PILE_0));

    public static final OrePile COAL_PILE_1 = add("coal_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile COAL_PILE_0 = add("coal_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), COAL_PILE_1));
    public static final OrePile COAL_PILE = add("coal_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), COAL_PILE_0));

    public static final OrePile COPPER_PILE_1 = add("copper_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile COPPER_PILE_0 = add("copper_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), COPPER_PILE_1));
    public static final OrePile COPPER_PILE = add("copper_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), COPPER_PILE_0));


    /**
     * The netherite chain has the highest strength of any block here, at 3.5.
     */
    public static final OrePile NETHERITE_PILE_1 = add("netherite_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(3.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile NETHERITE_PILE_0 = add("netherite_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(3.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), NETHERITE_PILE_1));
    public static final OrePile NETHERITE_PILE = add("netherite_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(3.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), NETHERITE_PILE_0));


    /**
     * The nether gold chain uses the same values as the overworld piles and has no deepslate
     * counterpart.
     */
    public static final OrePile NETHER_GOLD_PILE_1 = add("nether_gold_pile_1", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), class_2246.field_10124));
    public static final OrePile NETHER_GOLD_PILE_0 = add("nether_gold_pile_0", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), NETHER_GOLD_PILE_1));
    public static final OrePile NETHER_GOLD_PILE = add("nether_gold_pile", new OrePile(10, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(1).pistonBehavior(class_3619.field_15971), NETHER_GOLD_PILE_0));


    /**
     * Rocks use neither OFFSETTER nor the copied settings. They start from
     * FabricBlockSettings.create(), use the offset type class_4970.class_2250.field_10657, and set
     * neither requiresTool nor strength. The six integers and the class_1802 item go to
     * MineralRock as given, and every rock shares the same six.
     */
    public static final MineralRock NETHERITE_ROCK = add("netherite_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_22021));
    /**
     * Diamond, emerald and quartz rocks use luminance 2. The other rocks use 1.
     */
    public static final MineralRock DIAMOND_ROCK = add("diamond_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(2).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_8477));
    public static final MineralRock EMERALD_ROCK = add("emerald_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(2).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_8687));
    public static final MineralRock QUARTZ_ROCK = add("quartz_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(2).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_8155));
    public static final MineralRock GOLD_ROCK = add("gold_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_33402));
    public static final MineralRock IRON_ROCK = add("iron_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_33400));
    public static final MineralRock REDSTONE_ROCK = add("redstone_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_8725));
    public static final MineralRock LAPIS_ROCK = add("lapis_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_8759));
    public static final MineralRock COPPER_ROCK = add("copper_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_33401));
    public static final MineralRock COAL_ROCK = add("coal_rock", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 6, 11, 2, 10, class_2398.field_28479, class_1802.field_8713));


    /**
     * Geodes stand alone rather than in chains. They pass class_2246.field_10124 and the particle
     * constant in the reverse order from Crystal's arguments. Luminance climbs 2, 3, 4 across the
     * three geodes.
     */
    public static final Geode GEODE = add("geode", new Geode(8, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(2).pistonBehavior(class_3619.field_15971), class_2246.field_10124, class_2398.field_28479));
    public static final DeepslateGeode DEEPSLATE_GEODE = add("deepslate_geode", new DeepslateGeode(8, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(3).pistonBehavior(class_3619.field_15971), class_2246.field_10124, class_2398.field_28479));
    /**
     * This is the only block here given class_2398.field_11239 instead of field_28479.
     */
    public static final NetherGeode NETHER_GEODE = add("nether_geode", new NetherGeode(8, 6, ((MinerallyBlockSettings) FabricBlockSettings.copyOf(class_2246.field_10340)).setOffsetter(OFFSETTER).dynamicBounds().solid().requiresTool().strength(1.5f, 1f).luminance(4).pistonBehavior(class_3619.field_15971), class_2246.field_10124, class_2398.field_11239));

    /**
     * Pieces reuse the rock settings and differ from rocks only in the six integers. Each piece
     * has luminance 1, and most use 5, 0, 5, 11, 4, 10.
     */
    public static final MineralRock NETHERITE_PIECE_0 = add("netherite_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_22021));
    /**
     * The diamond and emerald crystal pieces alone use 6, 0, 6, 10, 4, 10.
     */
    public static final MineralRock DIAMOND_CRYSTAL_PIECE_0 = add("diamond_crystal_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 6, 0, 6, 10, 4, 10, class_2398.field_28479, class_1802.field_8477));
    public static final MineralRock EMERALD_CRYSTAL_PIECE_0 = add("emerald_crystal_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 6, 0, 6, 10, 4, 10, class_2398.field_28479, class_1802.field_8687));
    public static final MineralRock QUARTZ_PIECE_0 = add("quartz_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_8155));
    public static final MineralRock GOLD_PIECE_0 = add("gold_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_33402));
    public static final MineralRock IRON_PIECE_0 = add("iron_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_33400));
    public static final MineralRock REDSTONE_PIECE_0 = add("redstone_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_8725));
    public static final MineralRock LAPIS_PIECE_0 = add("lapis_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_8759));
    public static final MineralRock COPPER_PIECE_0 = add("copper_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_33401));
    public static final MineralRock COAL_PIECE_0 = add("coal_piece_0", new MineralRock(FabricBlockSettings.create().offset(class_4970.class_2250.field_10657).dynamicBounds().solid().luminance(1).pistonBehavior(class_3619.field_15971), 5, 0, 5, 11, 4, 10, class_2398.field_28479, class_1802.field_8713));


    /**
     * The method is generic so each field keeps its concrete type, such as Crystal or OrePile,
     * while the map stores it as class_2248. It only records the pair; nothing is registered until
     * init runs.
     */
    private static <T extends class_2248> T add(String name, T block) {
        BLOCKS.put(Minerally.id(name), block);

        return block;
    }

    /**
     * Calling this static method first runs the class's static initializers if they have not run
     * yet, so every constant is already in BLOCKS when the loop starts. Each call passes every
     * entry to the registry again.
     */
    public static void init() {
        // Entries are handed over in declaration order, each under the identifier that add stored
        // for it.
        BLOCKS.forEach((id, block) -> class_2378.method_10230(class_7923.field_41175, id, block));
    }

}
