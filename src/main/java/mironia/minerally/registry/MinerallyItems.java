/*
 * Creates one block item per mod block and registers the items in two phases. Class initialization
 * runs the static fields from top to bottom, and each field calls add. That call records the item
 * under an id in the shared ITEMS map and hands the same item back for the field. Nothing reaches
 * the game registry until init() is called; init then walks ITEMS in insertion order and registers
 * every entry. Because ITEMS is filled only during class initialization, calling init is enough on
 * its own to build all the items before the walk starts.
 */
package mironia.minerally.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import mironia.minerally.Minerally;

/**
 * Static holder only: all state lives in ITEMS and the constants, so no instance is needed.
 */
public class MinerallyItems {
    /**
     * Must stay declared above every item field. Static initializers run in source order, so if
     * this line moved below them, add would call put on a null map and class initialization would
     * fail. LinkedHashMap keeps insertion order, so init registers the items in the order the
     * fields appear. A repeated id would replace the earlier item in the map but keep its original
     * position, and the earlier field would then hold an item that init never registers.
     */
    public static final Map<class_2960, class_1792> ITEMS = new LinkedHashMap<>();

    /**
     * Crystal block items: each one wraps the MinerallyBlocks field with the matching name and
     * gets its own fresh settings object. The id string is written by hand rather than taken from
     * the field name, so renaming one side leaves the other unchanged. Reading MinerallyBlocks
     * here makes the JVM initialize that class first if it has not run yet.
     */
    public static final class_1747 DIAMOND_CRYSTAL = add("diamond_crystal", new class_1747(MinerallyBlocks.DIAMOND_CRYSTAL, new class_1792.class_1793()));
    /**
     * For each crystal, the _0 and _1 entries follow the unsuffixed one, and each wraps the block
     * field that carries the same suffix.
     */
    public static final class_1747 DIAMOND_CRYSTAL_0 = add("diamond_crystal_0", new class_1747(MinerallyBlocks.DIAMOND_CRYSTAL_0, new class_1792.class_1793()));
    public static final class_1747 DIAMOND_CRYSTAL_1 = add("diamond_crystal_1", new class_1747(MinerallyBlocks.DIAMOND_CRYSTAL_1, new class_1792.class_1793()));
    /**
     * Deepslate crystals repeat the three-entry pattern, with a deepslate_ prefix on both the id
     * and the block field.
     */
    public static final class_1747 DEEPSLATE_DIAMOND_CRYSTAL = add("deepslate_diamond_crystal", new class_1747(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_DIAMOND_CRYSTAL_0 = add("deepslate_diamond_crystal_0", new class_1747(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_DIAMOND_CRYSTAL_1 = add("deepslate_diamond_crystal_1", new class_1747(MinerallyBlocks.DEEPSLATE_DIAMOND_CRYSTAL_1, new class_1792.class_1793()));
    public static final class_1747 EMERALD_CRYSTAL = add("emerald_crystal", new class_1747(MinerallyBlocks.EMERALD_CRYSTAL, new class_1792.class_1793()));
    public static final class_1747 EMERALD_CRYSTAL_0 = add("emerald_crystal_0", new class_1747(MinerallyBlocks.EMERALD_CRYSTAL_0, new class_1792.class_1793()));
    public static final class_1747 EMERALD_CRYSTAL_1 = add("emerald_crystal_1", new class_1747(MinerallyBlocks.EMERALD_CRYSTAL_1, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_EMERALD_CRYSTAL = add("deepslate_emerald_crystal", new class_1747(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_EMERALD_CRYSTAL_0 = add("deepslate_emerald_crystal_0", new class_1747(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_EMERALD_CRYSTAL_1 = add("deepslate_emerald_crystal_1", new class_1747(MinerallyBlocks.DEEPSLATE_EMERALD_CRYSTAL_1, new class_1792.class_1793()));
    /**
     * Quartz closes the fifteen crystal entries: five three-entry groups in the order diamond,
     * deepslate diamond, emerald, deepslate emerald, quartz.
     */
    public static final class_1747 QUARTZ_CRYSTAL = add("quartz_crystal", new class_1747(MinerallyBlocks.QUARTZ_CRYSTAL, new class_1792.class_1793()));
    public static final class_1747 QUARTZ_CRYSTAL_0 = add("quartz_crystal_0", new class_1747(MinerallyBlocks.QUARTZ_CRYSTAL_0, new class_1792.class_1793()));
    public static final class_1747 QUARTZ_CRYSTAL_1 = add("quartz_crystal_1", new class_1747(MinerallyBlocks.QUARTZ_CRYSTAL_1, new class_1792.class_1793()));

    /**
     * Pile items start here, forty-two in all, again in groups of three. The six deepslate piles
     * come first, then the same six minerals without the prefix, then the two nether-named groups.
     */
    public static final class_1747 DEEPSLATE_IRON_PILE = add("deepslate_iron_pile", new class_1747(MinerallyBlocks.DEEPSLATE_IRON_PILE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_IRON_PILE_0 = add("deepslate_iron_pile_0", new class_1747(MinerallyBlocks.DEEPSLATE_IRON_PILE_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_IRON_PILE_1 = add("deepslate_iron_pile_1", new class_1747(MinerallyBlocks.DEEPSLATE_IRON_PILE_1, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_GOLD_PILE = add("deepslate_gold_pile", new class_1747(MinerallyBlocks.DEEPSLATE_GOLD_PILE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_GOLD_PILE_0 = add("deepslate_gold_pile_0", new class_1747(MinerallyBlocks.DEEPSLATE_GOLD_PILE_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_GOLD_PILE_1 = add("deepslate_gold_pile_1", new class_1747(MinerallyBlocks.DEEPSLATE_GOLD_PILE_1, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_LAPIS_PILE = add("deepslate_lapis_pile", new class_1747(MinerallyBlocks.DEEPSLATE_LAPIS_PILE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_LAPIS_PILE_0 = add("deepslate_lapis_pile_0", new class_1747(MinerallyBlocks.DEEPSLATE_LAPIS_PILE_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_LAPIS_PILE_1 = add("deepslate_lapis_pile_1", new class_1747(MinerallyBlocks.DEEPSLATE_LAPIS_PILE_1, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_REDSTONE_PILE = add("deepslate_redstone_pile", new class_1747(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_REDSTONE_PILE_0 = add("deepslate_redstone_pile_0", new class_1747(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_REDSTONE_PILE_1 = add("deepslate_redstone_pile_1", new class_1747(MinerallyBlocks.DEEPSLATE_REDSTONE_PILE_1, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_COAL_PILE = add("deepslate_coal_pile", new class_1747(MinerallyBlocks.DEEPSLATE_COAL_PILE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_COAL_PILE_0 = add("deepslate_coal_pile_0", new class_1747(MinerallyBlocks.DEEPSLATE_COAL_PILE_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_COAL_PILE_1 = add("deepslate_coal_pile_1", new class_1747(MinerallyBlocks.DEEPSLATE_COAL_PILE_1, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_COPPER_PILE = add("deepslate_copper_pile", new class_1747(MinerallyBlocks.DEEPSLATE_COPPER_PILE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_COPPER_PILE_0 = add("deepslate_copper_pile_0", new class_1747(MinerallyBlocks.DEEPSLATE_COPPER_PILE_0, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_COPPER_PILE_1 = add("deepslate_copper_pile_1", new class_1747(MinerallyBlocks.DEEPSLATE_COPPER_PILE_1, new class_1792.class_1793()));
    /**
     * The plain piles list the same six minerals as the deepslate ones but in a different order.
     * Because init follows declaration order, this is also the order of registration.
     */
    public static final class_1747 LAPIS_PILE = add("lapis_pile", new class_1747(MinerallyBlocks.LAPIS_PILE, new class_1792.class_1793()));
    public static final class_1747 LAPIS_PILE_0 = add("lapis_pile_0", new class_1747(MinerallyBlocks.LAPIS_PILE_0, new class_1792.class_1793()));
    public static final class_1747 LAPIS_PILE_1 = add("lapis_pile_1", new class_1747(MinerallyBlocks.LAPIS_PILE_1, new class_1792.class_1793()));
    public static final class_1747 REDSTONE_PILE = add("redstone_pile", new class_1747(MinerallyBlocks.REDSTONE_PILE, new class_1792.class_1793()));
    public static final class_1747 REDSTONE_PILE_0 = add("redstone_pile_0", new class_1747(MinerallyBlocks.REDSTONE_PILE_0, new class_1792.class_1793()));
    public static final class_1747 REDSTONE_PILE_1 = add("redstone_pile_1", new class_1747(MinerallyBlocks.REDSTONE_PILE_1, new class_1792.class_1793()));
    public static final class_1747 GOLD_PILE = add("gold_pile", new class_1747(MinerallyBlocks.GOLD_PILE, new class_1792.class_1793()));
    public static final class_1747 GOLD_PILE_0 = add("gold_pile_0", new class_1747(MinerallyBlocks.GOLD_PILE_0, new class_1792.class_1793()));
    public static final class_1747 GOLD_PILE_1 = add("gold_pile_1", new class_1747(MinerallyBlocks.GOLD_PILE_1, new class_1792.class_1793()));
    public static final class_1747 IRON_PILE = add("iron_pile", new class_1747(MinerallyBlocks.IRON_PILE, new class_1792.class_1793()));
    public static final class_1747 IRON_PILE_0 = add("iron_pile_0", new class_1747(MinerallyBlocks.IRON_PILE_0, new class_1792.class_1793()));
    public static final class_1747 IRON_PILE_1 = add("iron_pile_1", new class_1747(MinerallyBlocks.IRON_PILE_1, new class_1792.class_1793()));
    public static final class_1747 COAL_PILE = add("coal_pile", new class_1747(MinerallyBlocks.COAL_PILE, new class_1792.class_1793()));
    public static final class_1747 COAL_PILE_0 = add("coal_pile_0", new class_1747(MinerallyBlocks.COAL_PILE_0, new class_1792.class_1793()));
    public static final class_1747 COAL_PILE_1 = add("coal_pile_1", new class_1747(MinerallyBlocks.COAL_PILE_1, new class_1792.class_1793()));
    public static final class_1747 COPPER_PILE = add("copper_pile", new class_1747(MinerallyBlocks.COPPER_PILE, new class_1792.class_1793()));
    public static final class_1747 COPPER_PILE_0 = add("copper_pile_0", new class_1747(MinerallyBlocks.COPPER_PILE_0, new class_1792.class_1793()));
    public static final class_1747 COPPER_PILE_1 = add("copper_pile_1", new class_1747(MinerallyBlocks.COPPER_PILE_1, new class_1792.class_1793()));
    /**
     * Netherite and nether gold piles have no deepslate counterpart, so each has just one
     * three-entry group.
     */
    public static final class_1747 NETHERITE_PILE = add("netherite_pile", new class_1747(MinerallyBlocks.NETHERITE_PILE, new class_1792.class_1793()));
    public static final class_1747 NETHERITE_PILE_0 = add("netherite_pile_0", new class_1747(MinerallyBlocks.NETHERITE_PILE_0, new class_1792.class_1793()));
    public static final class_1747 NETHERITE_PILE_1 = add("netherite_pile_1", new class_1747(MinerallyBlocks.NETHERITE_PILE_1, new class_1792.class_1793()));
    public static final class_1747 NETHER_GOLD_PILE = add("nether_gold_pile", new class_1747(MinerallyBlocks.NETHER_GOLD_PILE, new class_1792.class_1793()));
    public static final class_1747 NETHER_GOLD_PILE_0 = add("nether_gold_pile_0", new class_1747(MinerallyBlocks.NETHER_GOLD_PILE_0, new class_1792.class_1793()));
    public static final class_1747 NETHER_GOLD_PILE_1 = add("nether_gold_pile_1", new class_1747(MinerallyBlocks.NETHER_GOLD_PILE_1, new class_1792.class_1793()));

    /**
     * Rocks have a single entry per mineral and no _0 or _1 variants: ten minerals, with netherite
     * first.
     */
    public static final class_1747 NETHERITE_ROCK = add("netherite_rock", new class_1747(MinerallyBlocks.NETHERITE_ROCK, new class_1792.class_1793()));
    public static final class_1747 DIAMOND_ROCK = add("diamond_rock", new class_1747(MinerallyBlocks.DIAMOND_ROCK, new class_1792.class_1793()));
    public static final class_1747 EMERALD_ROCK = add("emerald_rock", new class_1747(MinerallyBlocks.EMERALD_ROCK, new class_1792.class_1793()));
    public static final class_1747 QUARTZ_ROCK = add("quartz_rock", new class_1747(MinerallyBlocks.QUARTZ_ROCK, new class_1792.class_1793()));
    public static final class_1747 GOLD_ROCK = add("gold_rock", new class_1747(MinerallyBlocks.GOLD_ROCK, new class_1792.class_1793()));
    public static final class_1747 IRON_ROCK = add("iron_rock", new class_1747(MinerallyBlocks.IRON_ROCK, new class_1792.class_1793()));
    public static final class_1747 REDSTONE_ROCK = add("redstone_rock", new class_1747(MinerallyBlocks.REDSTONE_ROCK, new class_1792.class_1793()));
    public static final class_1747 LAPIS_ROCK = add("lapis_rock", new class_1747(MinerallyBlocks.LAPIS_ROCK, new class_1792.class_1793()));
    public static final class_1747 COPPER_ROCK = add("copper_rock", new class_1747(MinerallyBlocks.COPPER_ROCK, new class_1792.class_1793()));
    public static final class_1747 COAL_ROCK = add("coal_rock", new class_1747(MinerallyBlocks.COAL_ROCK, new class_1792.class_1793()));

    /**
     * Three geode items, one per base: plain, deepslate and nether.
     */
    public static final class_1747 GEODE = add("geode", new class_1747(MinerallyBlocks.GEODE, new class_1792.class_1793()));
    public static final class_1747 DEEPSLATE_GEODE = add("deepslate_geode", new class_1747(MinerallyBlocks.DEEPSLATE_GEODE, new class_1792.class_1793()));
    public static final class_1747 NETHER_GEODE = add("nether_geode", new class_1747(MinerallyBlocks.NETHER_GEODE, new class_1792.class_1793()));

    /**
     * Pieces exist only in the _0 form, one per mineral, ten in all. The ids do not follow one
     * pattern: quartz uses quartz_piece_0, while the diamond and emerald ids keep the word
     * crystal.
     */
    public static final class_1747 NETHERITE_PIECE_0 = add("netherite_piece_0", new class_1747(MinerallyBlocks.NETHERITE_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 DIAMOND_CRYSTAL_PIECE_0 = add("diamond_crystal_piece_0", new class_1747(MinerallyBlocks.DIAMOND_CRYSTAL_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 EMERALD_CRYSTAL_PIECE_0 = add("emerald_crystal_piece_0", new class_1747(MinerallyBlocks.EMERALD_CRYSTAL_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 QUARTZ_PIECE_0 = add("quartz_piece_0", new class_1747(MinerallyBlocks.QUARTZ_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 GOLD_PIECE_0 = add("gold_piece_0", new class_1747(MinerallyBlocks.GOLD_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 IRON_PIECE_0 = add("iron_piece_0", new class_1747(MinerallyBlocks.IRON_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 REDSTONE_PIECE_0 = add("redstone_piece_0", new class_1747(MinerallyBlocks.REDSTONE_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 LAPIS_PIECE_0 = add("lapis_piece_0", new class_1747(MinerallyBlocks.LAPIS_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 COPPER_PIECE_0 = add("copper_piece_0", new class_1747(MinerallyBlocks.COPPER_PIECE_0, new class_1792.class_1793()));
    public static final class_1747 COAL_PIECE_0 = add("coal_piece_0", new class_1747(MinerallyBlocks.COAL_PIECE_0, new class_1792.class_1793()));

    /**
     * Records the item under the id that Minerally.id builds from name, then returns the very same
     * object, so one field initializer can create, record and keep the item. The type parameter
     * gives callers back the concrete class_1747 type instead of the base class_1792. It only
     * fills the map; registration waits for init.
     */
    private static <T extends class_1792> T add(String name, T item) {
        ITEMS.put(Minerally.id(name), item);
        return item;
    }

    /**
     * Registration entry point. The first access to this class runs all the field initializers, so
     * ITEMS is complete before forEach starts. The map is never cleared, so each call passes the
     * full set again.
     */
    public static void init() {
        // Each entry becomes one class_2378.method_10230 call into class_7923.field_41178, with
        // the id as key and the item as value, in insertion order.
        ITEMS.forEach((id, item) -> class_2378.method_10230(class_7923.field_41178, id, item));
    }
}
