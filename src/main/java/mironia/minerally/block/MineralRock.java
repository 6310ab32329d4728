/*
 * Defines a waterloggable block with one fixed box outline that, when used, is removed and leaves
 * a single stack of its configured item. FACING is set at placement from the clicked side. It only
 * decides which neighbour supports the block and when a neighbour update removes it; the outline
 * does not turn with it. Rotation, mirroring and the water handling follow the same pattern as the
 * other blocks in this package.
 */
package mironia.minerally.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MineralRock extends class_2248 implements class_3737
{
    public static final class_2746 WATERLOGGED;
    public static final class_2753 FACING;

    protected final class_2394 particle;
    /**
     * Default state of class_2246.field_10124, which method_9534 writes into the cell to remove
     * the rock.
     */
    protected class_2680 airState = class_2246.field_10124.method_9564();

    private final class_1792 item;

    private int minX;
    private int maxX;
    private int minY;
    private int maxY;
    private int minZ;
    private int maxZ;

    private final class_265 shape;

    /**
     * shape is built once from the six bounds on a 0 to 16 grid, min before max on each axis.
     * Bounds 4, 0, 4, 12, 3, 12 give a flat slab three units tall, centred in x and z.
     */
    public MineralRock(class_4970.class_2251 settings, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, class_2394 particle, class_1792 item)
    {
        super(settings);
        this.particle = particle;
        this.item = item;
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));

        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;

        this.shape = class_2248.method_9541(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /**
     * The centre is raised only 0.2 on y. With r from method_43057 in 0..1, the particle's y
     * ranges from pos.y - 0.3 up to pos.y + 0.7, while x and z stay within half a block of the
     * centre.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random)
    {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.2;
        double z = pos.method_10260() + 0.5;

        world.method_8406(
                particle,
                x + random.method_43057() - 0.5,
                y + random.method_43057() - 0.5,
                z + random.method_43057() - 0.5,
                0.0, 0.0, 0.0
        );
    }

    /**
     * Splits on world.field_9236. When it is set, the call only plays field_26941 to the player
     * and returns field_5812; otherwise it clears the cell, drops the item and returns
     * field_21466. The hand and hit arguments are not consulted.
     */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
    {
        if (world.field_9236)
        {
            world.method_45447(
                    player,
                    pos,
                    class_3417.field_26941,
                    class_3419.field_15250
            );
            return class_1269.field_5812;
        }
        // The cell is written with flag 3 before the stack is spawned at pos.
        world.method_8652(pos, airState, 3);
        method_9577(world, pos, new class_1799(item));
        return class_1269.field_21466;
    }

    /**
     * Applies all three method_26226 offset components to the single shape, whatever FACING is.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        class_243 vec3d = state.method_26226(world, pos);
        return shape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    // canPlaceAt()
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        // Looks one step from pos against FACING for the supporting cell, which must pass
        // method_26206 on the FACING side.
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());

        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    // getStateForNeighborUpdate()
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Each neighbour update of a waterlogged rock schedules a field_15910 tick.
        if (state.method_11654(WATERLOGGED))
        {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Becomes the default of class_2246.field_10124 only if the update arrives from the
        // supporting side and method_26184 fails; otherwise the superclass result is returned.
        return (direction == state.method_11654(FACING).method_10153()) && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // getPlacementState()
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // Returns a state every time. WATERLOGGED is set only when field_15910 is already at the
        // target, and FACING comes from ctx.method_8038.
        class_1937 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        return this.method_9564()
                .method_11657(
                        WATERLOGGED,
                        worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910
                )
                .method_11657(
                        FACING,
                        ctx.method_8038()
                );
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state)
    {
        // Reports a still field_15910 state via method_15729(false) while WATERLOGGED is set.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    // appendProperties()
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // Registers exactly the two properties that the constructor and method_9605 set.
        builder.method_11667(WATERLOGGED, FACING);
    }

    static
    {
        WATERLOGGED = class_2741.field_12508;
        FACING = class_2741.field_12525;
    }
}
