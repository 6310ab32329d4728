/*
 * Defines a directional, waterloggable block whose outline is a box sized by height and xzOffset
 * and turned by FACING. Placement sets FACING from the clicked side. The neighbour on that side
 * must keep supporting the block, or a neighbour update turns it into class_2246.field_10124. On
 * breaking, method_9576 stores the player per thread, and method_9585 then reads that player's
 * tool. A zero class_1893.field_9099 level refills the cell from the block passed in, and the same
 * test gates experience in method_9565.
 */
package mironia.minerally.block;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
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
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class Crystal extends class_2248 implements class_3737
{
    public static final class_2746 WATERLOGGED;
    public static final class_2753 FACING;

    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;

    protected final class_2394 particle;
    private final class_2248 block;
    // Per thread, since the client and the integrated server break the same block instance.
    private final ThreadLocal<class_1657> _player = new ThreadLocal<>();

    /**
     * Boxes use a 0 to 16 grid. xzOffset trims both cross axes from each side, and height is the
     * depth along the FACING axis, measured from the supporting face. With height 7 and xzOffset
     * 3, upShape spans 3..13 in x and z and 0..7 in y, and downShape spans 9..16 in y. Useful
     * values keep xzOffset within 0..8 and height within 0..16, so every min stays below its max.
     */
    public Crystal(int height, int xzOffset, class_4970.class_2251 settings, class_2394 particle, class_2248 block)
    {
        super(settings);
        this.particle = particle;
        this.block = block;
        // The default state starts dry and facing field_11036, which method_9530 serves with
        // upShape through its default branch.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
        this.upShape = class_2248.method_9541(xzOffset, 0, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16, 16 - xzOffset);
        this.northShape = class_2248.method_9541(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16);
        this.southShape = class_2248.method_9541(xzOffset, xzOffset, 0, 16 - xzOffset, 16 - xzOffset, height);
        this.eastShape = class_2248.method_9541(0, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = class_2248.method_9541(16 - height, xzOffset, xzOffset, 16, 16 - xzOffset, 16 - xzOffset);
    }

    // remember the breaking player for the silk touch check in method_9585
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player)
    {
        _player.set(player);
        super.method_9576(world, pos, state, player);
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state)
    {
        // Only method_9576 fills _player, so it must have run on this thread before this call; the
        // tool is the stack in class_1268.field_5808.
        class_1799 tool = _player.get().method_5998(class_1268.field_5808);

        // A nonzero level leaves the cell as the break left it; only zero refills it.
        if (class_1890.method_8225(class_1893.field_9099, tool) == 0)
        {
            // The new state comes from block.method_34725 applied to this state, not from block's
            // default state, and is written with flag 3.
            state = block.method_34725(state);
            world.method_8652(pos, state, 3);
        }

        // Runs after the check whatever its outcome, aimed at the player that method_18459 returns
        // for the block's coordinates with 10 as the limit.
        world.method_45447(
                world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 10, false),
                pos,
                class_3417.field_21867,
                class_3419.field_15250
        );
    }

    /**
     * One particle per call, with zero velocity, at a random point in the unit cube around the
     * cell centre. Each axis is pos + 0.5 + r - 0.5, with r from method_43057, so r = 0.25 on x
     * lands at pos.x + 0.25.
     */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random)
    {
        double x = pos.method_10263() + 0.5;
        double y = pos.method_10264() + 0.5;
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
     * North and south skip the method_26226 offset on z, and east and west skip it on x, so each
     * box stays flush with the face it grows from. Up, down and the default branch apply all three
     * components.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        class_2350 direction = state.method_11654(FACING);
        class_243 vec3d = state.method_26226(world, pos);
        switch (direction)
        {
            case field_11043 -> {
                return northShape.method_1096(vec3d.field_1352, vec3d.field_1351, 0);
            }
            case field_11035 -> {
                return southShape.method_1096(vec3d.field_1352, vec3d.field_1351, 0);
            }
            case field_11034 -> {
                return eastShape.method_1096(0, vec3d.field_1351, vec3d.field_1350);
            }
            case field_11039 -> {
                return westShape.method_1096(0, vec3d.field_1351, vec3d.field_1350);
            }
            case field_11033 -> {
                return downShape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            }
            default -> {
                return upShape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            }
        }
    }

    // canPlaceAt()
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos)
    {
        // Steps from pos against FACING to the supporting cell, which must pass method_26206 on
        // the FACING side; an upward crystal is therefore held by the cell below.
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());

        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    // getStateForNeighborUpdate()
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // While the block is waterlogged, every neighbour update schedules a field_15910 tick at
        // pos after that fluid's method_15789 delay.
        if (state.method_11654(WATERLOGGED))
        {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the supporting side can remove the block, and only when method_26184
        // then fails; all other updates go to the superclass.
        return (direction == state.method_11654(FACING).method_10153()) && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // getPlacementState()
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // Never returns null. WATERLOGGED is set only when the fluid already at the target
        // position is field_15910.
        class_1937 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        return this.method_9564()
                .method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910)
                .method_11657(FACING, ctx.method_8038());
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
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    // appendProperties()
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        // Both properties must be registered here, because method_11657 in the constructor and in
        // method_9605 throws for a property the state lacks.
        builder.method_11667(WATERLOGGED, FACING);
    }

    // onStacksDropped()
    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience)
    {
        // Superclass drops come first; experience follows only with dropExperience set and a zero
        // field_9099 level.
        super.method_9565(state, world, pos, tool, dropExperience);

        if (dropExperience)
        {
            if (class_1890.method_8225(class_1893.field_9099, tool) == 0)
            {
                // method_43048(3) gives 0, 1 or 2 as the amount passed to method_9583.
                this.method_9583(world, pos, world.field_9229.method_43048(3));
            }
        }
    }

    static
    {
        // These are the same class_2741 constants that Geode and MineralRock use.
        WATERLOGGED = class_2741.field_12508;
        FACING = class_2741.field_12525;
    }
}
