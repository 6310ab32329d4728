/*
 * Gives the tests one way to start the mod, look up its blocks, items and features by path in the
 * minerally namespace, make a player with a tool, and break a block as the game does. start goes
 * through the loader, which runs the mod's entrypoint, and that entrypoint fills the registries
 * the lookups read.
 */
package mironia.minerally;

import net.fabricmc.loader.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/**
 * Starts the mod the way the host does (once per test run) and acts as the game towards it.
 */
final class Host {
    private Host() {
    }

    static void start() throws Exception {
        Start.loadMods();
    }

    static class_2248 block(String path) {
        return class_7923.field_41175.get(Minerally.id(path));
    }

    /**
     * The cast needs every looked-up item to be a block item, which StartTest also relies on
     * through getBlock.
     */
    static class_1747 item(String path) {
        return (class_1747) class_7923.field_41178.get(Minerally.id(path));
    }

    static class_3031<?> feature(String path) {
        return class_7923.field_41144.get(Minerally.id(path));
    }

    static class_1657 player(boolean silkTouch) {
        // A plain item with default settings serves as the tool; silk touch at level 1 is the only
        // difference between the two players.
        class_1799 tool = new class_1799(new class_1792(new class_1792.class_1793()));
        return new class_1657(0, 0, 0, silkTouch ? tool.enchant(class_1893.field_9099, 1) : tool);
    }

    /** What the game does when a player who can harvest the block mines it. */
    static void mine(class_3218 world, class_2338 pos, class_1657 player) {
        // The state is read before the cell turns to air and is passed to every call. Air is
        // written between the first call and the last two, so whatever the block writes in those
        // later calls is what the world keeps.
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        block.method_9576(world, pos, state, player);
        world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        block.method_9585(world, pos, state);
        block.method_9565(state, world, pos, player.method_5998(class_1268.field_5808), true);
    }
}
