/*
 * Registers a set of custom world-generation feature objects and arranges for each one's
 * placed-feature key to be added to biomes through the Fabric biome modification API. Each mineral
 * entry is three public static fields sharing one id path: a feature object built at class load
 * from MinerallyBlocks blocks, a CONFIG key and a PLACED key. init() works through the entries in
 * pairs of calls. It first hands the feature object to registerFeature, then hands the PLACED key
 * to one of two helpers that select overworld-style or nether-style biomes. The helpers only queue
 * selector and modifier lambdas, which Fabric runs later when it applies biome modifications.
 */
package mironia.minerally.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import mironia.minerally.Minerally;
import mironia.minerally.generation.feature.CrystalFeature;
import mironia.minerally.generation.feature.DeepslateMineralFeature;
import mironia.minerally.generation.feature.MineralRockFeature;
import mironia.minerally.generation.feature.NetherMineralFeature;
import mironia.minerally.generation.feature.OverWorldMineralFeature;

/**
 * Holds only static state. The 33 feature objects are constructed when the class is first loaded,
 * so reading any field or calling init() also reads the MinerallyBlocks fields those constructors
 * take.
 */
public class MinerallyFeatures
{

    /**
     * Crystal entries use CrystalFeature with a single block. This object is only registered by
     * init; placement into biomes goes through DIAMOND_CRYSTAL_PLACED.
     */
    public static final class_3031<class_3111> DIAMOND_CRYSTAL_FEATURE = new CrystalFeature(MinerallyBlocks.DIAMOND_CRYSTAL);
    /**
     * CONFIG and PLACED keys are both built by class_5321.method_29179 from the same id path. They
     * differ only in the first argument: class_7924.field_41239 here, class_7924.field_41245 for
     * PLACED keys.
     */
    public static final class_5321<class_2975<?, ?>> DIAMOND_CRYSTAL_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("diamond_crystal"));

    /**
     * PLACED keys are what addFeatureInOverWorldBiome and addFeatureInNetherBiome pass to
     * addFeature, so this id path is the name that ends up in each selected biome's generation
     * settings.
     */
    public static final class_5321<class_6796> DIAMOND_CRYSTAL_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("diamond_crystal"));

    /**
     * The deepslate crystal uses DeepslateMineralFeature, not CrystalFeature, so a change to
     * CrystalFeature does not reach this entry.
     */
    public static final class_3031<class_3111> DEEPSLATE_DIAMOND_CRYSTAL_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_DIAMOND_CRYSTAL_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_diamond_crystal"));

    public static final class_5321<class_6796> DEEPSLATE_DIAMOND_CRYSTAL_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_diamond_crystal"));

    /**
     * Diamond and emerald rocks use DeepslateMineralFeature with a second piece block. The iron,
     * gold, redstone, lapis, copper and coal rocks use MineralRockFeature instead, so switching
     * the class here changes which code builds these two rocks.
     */
    public static final class_3031<class_3111> DIAMOND_ROCK_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DIAMOND_ROCK, MinerallyBlocks.DIAMOND_CRYSTAL_PIECE_0);
    public static final class_5321<class_2975<?, ?>> DIAMOND_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("diamond_rock"));

    public static final class_5321<class_6796> DIAMOND_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("diamond_rock"));

    /**
     * Emerald repeats the diamond trio but declares the deepslate crystal before the plain
     * crystal. That only changes construction order at class load; init registers in its own
     * order.
     */
    public static final class_3031<class_3111> DEEPSLATE_EMERALD_CRYSTAL_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_EMERALD_CRYSTAL_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_emerald_crystal"));

    public static final class_5321<class_6796> DEEPSLATE_EMERALD_CRYSTAL_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_emerald_crystal"));

    public static final class_3031<class_3111> EMERALD_CRYSTAL_FEATURE = new CrystalFeature(MinerallyBlocks.EMERALD_CRYSTAL);
    public static final class_5321<class_2975<?, ?>> EMERALD_CRYSTAL_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("emerald_crystal"));

    public static final class_5321<class_6796> EMERALD_CRYSTAL_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("emerald_crystal"));

    public static final class_3031<class_3111> EMERALD_ROCK_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.EMERALD_ROCK, MinerallyBlocks.EMERALD_CRYSTAL_PIECE_0);
    public static final class_5321<class_2975<?, ?>> EMERALD_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("emerald_rock"));

    public static final class_5321<class_6796> EMERALD_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("emerald_rock"));

    /**
     * Quartz, nether gold and netherite entries all use NetherMineralFeature and have no deepslate
     * variant. init sends their PLACED keys to addFeatureInNetherBiome.
     */
    public static final class_3031<class_3111> QUARTZ_CRYSTAL_FEATURE = new NetherMineralFeature(MinerallyBlocks.QUARTZ_CRYSTAL);
    public static final class_5321<class_2975<?, ?>> QUARTZ_CRYSTAL_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("quartz_crystal"));

    public static final class_5321<class_6796> QUARTZ_CRYSTAL_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("quartz_crystal"));

    /**
     * Rock entries pass a second block, the matching PIECE_0 block, after the rock block itself.
     */
    public static final class_3031<class_3111> QUARTZ_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.QUARTZ_ROCK, MinerallyBlocks.QUARTZ_PIECE_0);
    public static final class_5321<class_2975<?, ?>> QUARTZ_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("quartz_rock"));

    public static final class_5321<class_6796> QUARTZ_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("quartz_rock"));

    /**
     * Each overworld ore from iron to coal is a trio of the same shape: a deepslate pile on
     * DeepslateMineralFeature, a plain pile on OverWorldMineralFeature, and a rock on
     * MineralRockFeature with its PIECE_0 block.
     */
    public static final class_3031<class_3111> DEEPSLATE_IRON_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_IRON_PILE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_IRON_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_iron_pile"));

    public static final class_5321<class_6796> DEEPSLATE_IRON_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_iron_pile"));

    public static final class_3031<class_3111> IRON_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.IRON_PILE);
    public static final class_5321<class_2975<?, ?>> IRON_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("iron_pile"));

    public static final class_5321<class_6796> IRON_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("iron_pile"));

    /**
     * MineralRockFeature is used only for the six overworld ore rocks, each given the rock block
     * and then its piece block.
     */
    public static final class_3031<class_3111> IRON_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.IRON_ROCK, MinerallyBlocks.IRON_PIECE_0);
    public static final class_5321<class_2975<?, ?>> IRON_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("iron_rock"));

    public static final class_5321<class_6796> IRON_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("iron_rock"));

    public static final class_3031<class_3111> DEEPSLATE_GOLD_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GOLD_PILE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_GOLD_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_gold_pile"));

    public static final class_5321<class_6796> DEEPSLATE_GOLD_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_gold_pile"));

    public static final class_3031<class_3111> GOLD_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GOLD_PILE);
    public static final class_5321<class_2975<?, ?>> GOLD_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("gold_pile"));

    public static final class_5321<class_6796> GOLD_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("gold_pile"));

    public static final class_3031<class_3111> GOLD_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.GOLD_ROCK, MinerallyBlocks.GOLD_PIECE_0);
    public static final class_5321<class_2975<?, ?>> GOLD_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("gold_rock"));

    public static final class_5321<class_6796> GOLD_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("gold_rock"));

    public static final class_3031<class_3111> DEEPSLATE_REDSTONE_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_REDSTONE_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_redstone_pile"));

    public static final class_5321<class_6796> DEEPSLATE_REDSTONE_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_redstone_pile"));

    public static final class_3031<class_3111> REDSTONE_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.REDSTONE_PILE);
    public static final class_5321<class_2975<?, ?>> REDSTONE_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("redstone_pile"));

    public static final class_5321<class_6796> REDSTONE_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("redstone_pile"));

    public static final class_3031<class_3111> REDSTONE_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.REDSTONE_ROCK, MinerallyBlocks.REDSTONE_PIECE_0);
    public static final class_5321<class_2975<?, ?>> REDSTONE_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("redstone_rock"));

    public static final class_5321<class_6796> REDSTONE_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("redstone_rock"));

    public static final class_3031<class_3111> DEEPSLATE_LAPIS_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_LAPIS_PILE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_LAPIS_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_lapis_pile"));

    public static final class_5321<class_6796> DEEPSLATE_LAPIS_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_lapis_pile"));

    public static final class_3031<class_3111> LAPIS_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.LAPIS_PILE);
    public static final class_5321<class_2975<?, ?>> LAPIS_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("lapis_pile"));

    public static final class_5321<class_6796> LAPIS_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("lapis_pile"));

    public static final class_3031<class_3111> LAPIS_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.LAPIS_ROCK, MinerallyBlocks.LAPIS_PIECE_0);
    public static final class_5321<class_2975<?, ?>> LAPIS_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("lapis_rock"));

    public static final class_5321<class_6796> LAPIS_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("lapis_rock"));

    public static final class_3031<class_3111> DEEPSLATE_COPPER_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COPPER_PILE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_COPPER_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_copper_pile"));

    public static final class_5321<class_6796> DEEPSLATE_COPPER_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_copper_pile"));

    public static final class_3031<class_3111> COPPER_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COPPER_PILE);
    public static final class_5321<class_2975<?, ?>> COPPER_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("copper_pile"));

    public static final class_5321<class_6796> COPPER_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("copper_pile"));

    public static final class_3031<class_3111> COPPER_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.COPPER_ROCK, MinerallyBlocks.COPPER_PIECE_0);
    public static final class_5321<class_2975<?, ?>> COPPER_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("copper_rock"));

    public static final class_5321<class_6796> COPPER_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("copper_rock"));

    public static final class_3031<class_3111> DEEPSLATE_COAL_PILE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_COAL_PILE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_COAL_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_coal_pile"));

    public static final class_5321<class_6796> DEEPSLATE_COAL_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_coal_pile"));

    public static final class_3031<class_3111> COAL_PILE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.COAL_PILE);
    public static final class_5321<class_2975<?, ?>> COAL_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("coal_pile"));

    public static final class_5321<class_6796> COAL_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("coal_pile"));

    public static final class_3031<class_3111> COAL_ROCK_FEATURE = new MineralRockFeature(MinerallyBlocks.COAL_ROCK, MinerallyBlocks.COAL_PIECE_0);
    public static final class_5321<class_2975<?, ?>> COAL_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("coal_rock"));

    public static final class_5321<class_6796> COAL_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("coal_rock"));

    /**
     * The nether gold pile has its own block, NETHER_GOLD_PILE, unlike the nether gold rock below.
     */
    public static final class_3031<class_3111> NETHER_GOLD_PILE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHER_GOLD_PILE);
    public static final class_5321<class_2975<?, ?>> NETHER_GOLD_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("nether_gold_pile"));

    public static final class_5321<class_6796> NETHER_GOLD_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("nether_gold_pile"));

    /**
     * Built from the same GOLD_ROCK and GOLD_PIECE_0 blocks as GOLD_ROCK_FEATURE, but with
     * NetherMineralFeature. It is a separate object registered under nether_gold_rock, so two gold
     * rock features exist side by side, one for overworld biomes and one for nether biomes.
     */
    public static final class_3031<class_3111> NETHER_GOLD_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.GOLD_ROCK, MinerallyBlocks.GOLD_PIECE_0);
    public static final class_5321<class_2975<?, ?>> NETHER_GOLD_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("nether_gold_rock"));

    public static final class_5321<class_6796> NETHER_GOLD_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("nether_gold_rock"));

    public static final class_3031<class_3111> NETHERITE_PILE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHERITE_PILE);
    public static final class_5321<class_2975<?, ?>> NETHERITE_PILE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("netherite_pile"));

    public static final class_5321<class_6796> NETHERITE_PILE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("netherite_pile"));

    public static final class_3031<class_3111> NETHERITE_ROCK_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHERITE_ROCK, MinerallyBlocks.NETHERITE_PIECE_0);
    public static final class_5321<class_2975<?, ?>> NETHERITE_ROCK_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("netherite_rock"));

    public static final class_5321<class_6796> NETHERITE_ROCK_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("netherite_rock"));

    /**
     * Each of the three geode entries uses a different feature class: OverWorldMineralFeature
     * here, DeepslateMineralFeature and NetherMineralFeature below.
     */
    public static final class_3031<class_3111> GEODE_FEATURE = new OverWorldMineralFeature(MinerallyBlocks.GEODE);
    public static final class_5321<class_2975<?, ?>> GEODE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("geode"));

    public static final class_5321<class_6796> GEODE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("geode"));

    public static final class_3031<class_3111> DEEPSLATE_GEODE_FEATURE = new DeepslateMineralFeature(MinerallyBlocks.DEEPSLATE_GEODE);
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_GEODE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("deepslate_geode"));

    public static final class_5321<class_6796> DEEPSLATE_GEODE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("deepslate_geode"));

    public static final class_3031<class_3111> NETHER_GEODE_FEATURE = new NetherMineralFeature(MinerallyBlocks.NETHER_GEODE);
    public static final class_5321<class_2975<?, ?>> NETHER_GEODE_CONFIG = class_5321.method_29179(class_7924.field_41239, Minerally.id("nether_geode"));

    public static final class_5321<class_6796> NETHER_GEODE_PLACED = class_5321.method_29179(class_7924.field_41245, Minerally.id("nether_geode"));

    /**
     * Queues one Fabric biome modification that adds the given placed-feature key to each biome
     * the selector accepts. Biomes are not touched at call time; both lambdas run only when Fabric
     * applies modifications.
     */
    private static void addFeatureInOverWorldBiome(class_5321<class_6796> placedFeatureKey)
    {
        // Each call creates a new modification under the same id, Minerally.id("features"). As a
        // result, init builds 26 overworld and 7 nether modifications that all share that id.
        BiomeModifications.create(Minerally.id("features"))
            .add(ModificationPhase.ADDITIONS, ctx -> {
                // The selector is evaluated per biome and fetches the biome's registry entry so it
                // can call method_40220 on it with class_6908 fields.
                class_6880<class_1959> entry = ctx.getBiomeRegistryEntry();
                // A biome is accepted only when method_40220 is true for field_37393 and false for
                // both field_36518 and field_37394. For example, a biome passing both field_37393
                // and field_36518 is rejected here and also by the nether selector, which refuses
                // field_37393, so it gets neither set of features.
                return !entry.method_40220(class_6908.field_36518)
                        && !entry.method_40220(class_6908.field_37394)
                        && entry.method_40220(class_6908.field_37393);
            }, ctx -> {
                // The first argument is the step Fabric's addFeature takes; apart from the
                // selector, it is the only thing that differs from the nether helper's modifier.
                ctx.getGenerationSettings().addFeature(class_2893.class_2895.field_13177, placedFeatureKey);
            });
    }

    /**
     * Mirror image of addFeatureInOverWorldBiome: same id, same phase and same key handling, with
     * the required and excluded class_6908 fields swapped and a different step.
     */
    private static void addFeatureInNetherBiome(class_5321<class_6796> placedFeatureKey)
    {
        BiomeModifications.create(Minerally.id("features"))
            .add(ModificationPhase.ADDITIONS, ctx -> {
                class_6880<class_1959> entry = ctx.getBiomeRegistryEntry();
                // Accepted only when method_40220 is true for field_36518 and false for
                // field_37393 and field_37394. Both selectors reject field_37394, so a biome
                // passing it receives none of the 33 features, whatever else it matches.
                return !entry.method_40220(class_6908.field_37394)
                        && !entry.method_40220(class_6908.field_37393)
                        && entry.method_40220(class_6908.field_36518);
            }, ctx -> {
                // Nether features are added at field_13174 rather than the field_13177 used for
                // the overworld helper.
                ctx.getGenerationSettings().addFeature(class_2893.class_2895.field_13174, placedFeatureKey);
            });
    }

    /**
     * Registers a feature object under this mod's namespace with the given path. init always
     * passes the same path used to build that entry's CONFIG and PLACED keys, which keeps the
     * three names of an entry aligned.
     */
    private static void registerFeature(String path, class_3031<class_3111> feature)
    {
        // init passes 33 distinct paths, so no two feature objects are registered under the same
        // id.
        class_2378.method_10230(class_7923.field_41144, Minerally.id(path), feature);
    }

    /**
     * Meant to run once during mod setup, because each call repeats all 33 registerFeature calls
     * and queues another 33 modifications. Within each entry the feature is registered before its
     * PLACED key is queued.
     */
    public static void init()
    {
        // Geodes come first. The plain and deepslate geodes go to overworld biomes and the nether
        // geode to nether biomes.
        registerFeature("geode", GEODE_FEATURE);
        addFeatureInOverWorldBiome(GEODE_PLACED);
        registerFeature("deepslate_geode", DEEPSLATE_GEODE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_GEODE_PLACED);
        registerFeature("nether_geode", NETHER_GEODE_FEATURE);
        addFeatureInNetherBiome(NETHER_GEODE_PLACED);

        // All three diamond variants, including the deepslate crystal and the rock, go through the
        // overworld helper.
        registerFeature("diamond_crystal", DIAMOND_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(DIAMOND_CRYSTAL_PLACED);
        registerFeature("deepslate_diamond_crystal", DEEPSLATE_DIAMOND_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_DIAMOND_CRYSTAL_PLACED);
        registerFeature("diamond_rock", DIAMOND_ROCK_FEATURE);
        addFeatureInOverWorldBiome(DIAMOND_ROCK_PLACED);

        // Emerald follows the diamond pattern call for call.
        registerFeature("emerald_crystal", EMERALD_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(EMERALD_CRYSTAL_PLACED);
        registerFeature("deepslate_emerald_crystal", DEEPSLATE_EMERALD_CRYSTAL_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_EMERALD_CRYSTAL_PLACED);
        registerFeature("emerald_rock", EMERALD_ROCK_FEATURE);
        addFeatureInOverWorldBiome(EMERALD_ROCK_PLACED);

        // Quartz has only a crystal and a rock, both sent to nether biomes.
        registerFeature("quartz_crystal", QUARTZ_CRYSTAL_FEATURE);
        addFeatureInNetherBiome(QUARTZ_CRYSTAL_PLACED);
        registerFeature("quartz_rock", QUARTZ_ROCK_FEATURE);
        addFeatureInNetherBiome(QUARTZ_ROCK_PLACED);

        // From iron to coal, each ore registers its deepslate pile, plain pile and rock, in that
        // order, all for overworld biomes. Adding an ore means three fields per variant and these
        // two calls per variant.
        registerFeature("deepslate_iron_pile", DEEPSLATE_IRON_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_IRON_PILE_PLACED);
        registerFeature("iron_pile", IRON_PILE_FEATURE);
        addFeatureInOverWorldBiome(IRON_PILE_PLACED);
        registerFeature("iron_rock", IRON_ROCK_FEATURE);
        addFeatureInOverWorldBiome(IRON_ROCK_PLACED);

        registerFeature("deepslate_gold_pile", DEEPSLATE_GOLD_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_GOLD_PILE_PLACED);
        registerFeature("gold_pile", GOLD_PILE_FEATURE);
        addFeatureInOverWorldBiome(GOLD_PILE_PLACED);
        // This is GOLD_ROCK_FEATURE; the copy built from the same blocks for the nether is
        // registered further down as nether_gold_rock.
        registerFeature("gold_rock", GOLD_ROCK_FEATURE);
        addFeatureInOverWorldBiome(GOLD_ROCK_PLACED);

        registerFeature("deepslate_redstone_pile", DEEPSLATE_REDSTONE_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_REDSTONE_PILE_PLACED);
        registerFeature("redstone_pile", REDSTONE_PILE_FEATURE);
        addFeatureInOverWorldBiome(REDSTONE_PILE_PLACED);
        registerFeature("redstone_rock", REDSTONE_ROCK_FEATURE);
        addFeatureInOverWorldBiome(REDSTONE_ROCK_PLACED);

        registerFeature("deepslate_lapis_pile", DEEPSLATE_LAPIS_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_LAPIS_PILE_PLACED);
        registerFeature("lapis_pile", LAPIS_PILE_FEATURE);
        addFeatureInOverWorldBiome(LAPIS_PILE_PLACED);
        registerFeature("lapis_rock", LAPIS_ROCK_FEATURE);
        addFeatureInOverWorldBiome(LAPIS_ROCK_PLACED);

        registerFeature("deepslate_copper_pile", DEEPSLATE_COPPER_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_COPPER_PILE_PLACED);
        registerFeature("copper_pile", COPPER_PILE_FEATURE);
        addFeatureInOverWorldBiome(COPPER_PILE_PLACED);
        registerFeature("copper_rock", COPPER_ROCK_FEATURE);
        addFeatureInOverWorldBiome(COPPER_ROCK_PLACED);

        // Coal closes the overworld ore trios; only nether entries follow.
        registerFeature("deepslate_coal_pile", DEEPSLATE_COAL_PILE_FEATURE);
        addFeatureInOverWorldBiome(DEEPSLATE_COAL_PILE_PLACED);
        registerFeature("coal_pile", COAL_PILE_FEATURE);
        addFeatureInOverWorldBiome(COAL_PILE_PLACED);
        registerFeature("coal_rock", COAL_ROCK_FEATURE);
        addFeatureInOverWorldBiome(COAL_ROCK_PLACED);
        

        // The nether gold pile and rock both go to nether biomes. The rock's path,
        // nether_gold_rock, keeps it apart from the gold_rock registered above.
        registerFeature("nether_gold_pile", NETHER_GOLD_PILE_FEATURE);
        addFeatureInNetherBiome(NETHER_GOLD_PILE_PLACED);
        registerFeature("nether_gold_rock", NETHER_GOLD_ROCK_FEATURE);
        addFeatureInNetherBiome(NETHER_GOLD_ROCK_PLACED);

        // Netherite is the last entry, with a pile and a rock but no crystal or deepslate variant.
        registerFeature("netherite_pile", NETHERITE_PILE_FEATURE);
        addFeatureInNetherBiome(NETHERITE_PILE_PLACED);
        registerFeature("netherite_rock", NETHERITE_ROCK_FEATURE);
        addFeatureInNetherBiome(NETHERITE_ROCK_PLACED);

    }

}
