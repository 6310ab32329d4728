/*
 * Defines a directional, waterloggable block that is shaped, placed, rotated and supported like
 * Crystal. When it is broken with a tool whose class_1893.field_9099 level is zero, method_9585
 * drops one item picked at random from a fixed list. It then refills the cell from the block
 * passed in. That method reads the protected _player, which only method_9576 fills, so the two
 * must run in that order on one thread. Experience in method_9565 uses the same tool test.
 */
package mironia.minerally.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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

public class Geode extends class_2248 implements class_3737
{
    public static final class_2746 WATERLOGGED;
    public static final class_2753 FACING;

    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;

    protected final class_2248 block;
    /**
     * Set by method_9576 and read in method_9585, including the override in DeepslateGeode. Kept
     * per thread, since the client and the integrated server break the same block instance.
     */
    protected final ThreadLocal<class_1657> _player = new ThreadLocal<>();
    protected final class_2394 particle;

    /**
     * Seven items, each drawn with equal chance; DeepslateGeode keeps a separate list of its own,
     * since this one is private.
     */
    private static final ArrayList<class_1792> itemList;

    /**
     * Boxes sit on a 0 to 16 grid. Height is measured from the supporting face along FACING, and
     * xzOffset is cut from both sides of the other axes. With height 10 and xzOffset 2, eastShape
     * spans 0..10 in x and 2..14 in y and z, and westShape spans 6..16 in x.
     */
    public Geode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 block, class_2394 particle)
    {
        super(settings);
        this.block = block;
        this.particle = particle;
        // Both properties set here must also be registered in method_9515, or method_11657 throws.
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

    // onBroken()
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state)
    {
        // _player holds nothing on a thread where method_9576 has not yet run, so that call must
        // come first.
        class_1799 tool = _player.get().method_5998(class_1268.field_5808);

        if (class_1890.method_8225(class_1893.field_9099, tool) == 0)
        {
            // A fresh Random picks an index from 0 to 6; a draw of 3, for example, drops
            // class_1802.field_8759.
            int randomNum = new Random().nextInt(itemList.size());
            // The world is cast to class_1937, so the caller must pass one. The item drops before
            // the cell is refilled.
            method_9577((class_1937)world, pos, itemList.get(randomNum).method_7854());

            // The replacement is derived from the current state through block.method_34725, not
            // from block's default state, and is written with flag 3.
            state = block.method_34725(state);
            world.method_8652(pos, state, 3);
        }

        // Played whether or not the tool check passed, to the player that method_18459 returns for
        // the block's coordinates with 5 as the limit.
        world.method_45447(
                world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5, false),
                pos,
                class_3417.field_26979,
                class_3419.field_15250
        );
    }

    /**
     * Emits one motionless particle at centre + r - 0.5 on each axis, with r from method_43057, so
     * every point falls within half a block of the centre. For example, r = 0.9 on y lands at
     * pos.y + 0.9.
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
     * The method_26226 offset is dropped on z for north and south and on x for east and west, so
     * the box keeps touching its supporting face. field_11036 falls into the default branch with
     * upShape.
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
        // The supporting cell lies one step from pos against FACING and must pass method_26206 on
        // the FACING side.
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());

        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    // getStateForNeighborUpdate()
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged geode schedules a field_15910 tick here on each neighbour update.
        if (state.method_11654(WATERLOGGED))
        {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Turns into the default state of class_2246.field_10124 only when the update comes from
        // the supporting side and method_26184 no longer holds; otherwise the superclass decides.
        return (direction == state.method_11654(FACING).method_10153()) && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    // getPlacementState()
    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx)
    {
        // The annotation allows null, but this always returns a state. WATERLOGGED is set only if
        // field_15910 is already there, and FACING is the side that ctx.method_8038 reports.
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
        // Only FACING changes; WATERLOGGED is kept.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }
    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public class_3610 method_9545(class_2680 state)
    {
        // A waterlogged geode reports a field_15910 fluid state from method_15729(false); a dry
        // one defers to the superclass.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    // appendProperties()
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
    {
        builder.method_11667(WATERLOGGED, FACING);
    }

    // onStacksDropped()
    @Override
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience)
    {
        // Superclass drops come first. Experience follows only when dropExperience is set and the
        // level of field_9099 on the tool is zero.
        super.method_9565(state, world, pos, tool, dropExperience);

        if (dropExperience)
        {
            if (class_1890.method_8225(class_1893.field_9099, tool) == 0)
            {
                // method_43048(2) gives 0 or 1, so at most 1 is passed to method_9583, against 2
                // in Crystal.
                this.method_9583(world, pos, world.field_9229.method_43048(2));
            }
        }
    }

    static
    {
        WATERLOGGED = class_2741.field_12508;
        FACING = class_2741.field_12525;

        // The list order only fixes which index maps to which item in method_9585.
        itemList = new ArrayList<>();
        itemList.add(class_1802.field_33402);
        itemList.add(class_1802.field_33400);
        itemList.add(class_1802.field_33401);
        itemList.add(class_1802.field_8759);
        itemList.add(class_1802.field_8725);
        itemList.add(class_1802.field_8687);
        itemList.add(class_1802.field_8713);
    }
}
