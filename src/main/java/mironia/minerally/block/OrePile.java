/*
 * Defines a pile block whose shape and support both depend on FACING, with WATERLOGGED also kept
 * in its state. The constructor sizes six boxes from height and xzOffset, method_9530 returns the
 * one matching FACING, and method_9558 with method_9559 remove the pile when the neighbour behind
 * it stops qualifying. Breaking runs in a fixed order: method_9576 stores the player in the
 * per-thread _player, then method_9585 reads that player's tool and, when field_9099 has level 0
 * on it, puts block's derived state at the same position. method_9565 applies the same tool rule
 * to its extra method_9583 call.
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

import org.jetbrains.annotations.Nullable;

public class OrePile extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12525;
    /**
     * Built once per block instance and shared by every placed pile of that instance.
     */
    protected final class_265 northShape;
    protected final class_265 southShape;
    protected final class_265 eastShape;
    protected final class_265 westShape;
    protected final class_265 upShape;
    protected final class_265 downShape;
    /**
     * Supplies the state that replaces a pile broken with a tool that has no field_9099 level.
     */
    private final class_2248 block;
    /**
     * This is one field per block type, not per position. It holds whichever player most recently
     * broke a pile of this type on the current thread, since the client and the integrated server
     * break the same block instance.
     */
    private final ThreadLocal<class_1657> _player = new ThreadLocal<>();

    public OrePile(int height, int xzOffset, class_4970.class_2251 settings, class_2248 block) {
        super(settings);
        this.block = block;
        // The default state is dry and faces class_2350.field_11036, which method_9530 sends to
        // upShape through its default branch.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
        // Along the FACING axis each box is height deep, starting at 0 or ending at 16, and the
        // other two axes are inset by xzOffset at both ends. For height 4 and xzOffset 3, upShape
        // runs from (3, 0, 3) to (13, 4, 13) and downShape from (3, 12, 3) to (13, 16, 13).
        this.upShape = class_2248.method_9541(xzOffset, 0.0, xzOffset, 16 - xzOffset, height, 16 - xzOffset);
        this.downShape = class_2248.method_9541(xzOffset, 16 - height, xzOffset, 16 - xzOffset, 16.0, 16 - xzOffset);
        this.northShape = class_2248.method_9541(xzOffset, xzOffset, 16 - height, 16 - xzOffset, 16 - xzOffset, 16.0);
        this.southShape = class_2248.method_9541(xzOffset, xzOffset, 0.0, 16 - xzOffset, 16 - xzOffset, height);
        this.eastShape = class_2248.method_9541(0.0, xzOffset, xzOffset, height, 16 - xzOffset, 16 - xzOffset);
        this.westShape = class_2248.method_9541(16 - height, xzOffset, xzOffset, 16.0, 16 - xzOffset, 16 - xzOffset);
    }

    // Remembers the breaking player so the tool can be inspected once the block is broken
    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        _player.set(player);
        super.method_9576(world, pos, state, player);
    }

    /**
     * Reads _player without a check, so it relies on method_9576 having stored a player on the
     * same thread earlier in the same break. With a field_9099 level of 0 the position gets
     * block.method_34725(state), any higher level leaves it as the break left it, and the sound
     * plays in both cases.
     */
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        class_1799 tool = _player.get().method_5998(class_1268.field_5808);
        if(class_1890.method_8225(class_1893.field_9099, tool) == 0) {
            state = block.method_34725(state);
            world.method_8652(pos, state, 3);
        }
        world.method_45447(world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0, false), pos, class_3417.field_21867, class_3419.field_15250);
    }

    /**
     * The method_26226 offset is added to the chosen box, but the side facings drop the component
     * along their own axis (z for north and south, x for east and west), while up and down apply
     * all three components.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        class_243 vec3d = state.method_26226(world, pos);

        switch (direction) {
            case field_11043:
                return this.northShape.method_1096(vec3d.field_1352, vec3d.field_1351, 0.0);
            case field_11035:
                return this.southShape.method_1096(vec3d.field_1352, vec3d.field_1351, 0.0);
            case field_11034:
                return this.eastShape.method_1096(0.0, vec3d.field_1351, vec3d.field_1350);
            case field_11039:
                return this.westShape.method_1096(0.0, vec3d.field_1351, vec3d.field_1350);
            case field_11033:
                return this.downShape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
            default:
                return this.upShape.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
        }
    }

    /**
     * The pile stands only while the neighbour one step opposite FACING reports method_26206 true
     * for its FACING side.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Runs before the support check, so a waterlogged pile still calls method_39281 for
        // class_3612.field_15910 on the update that removes it.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the supporting neighbour can remove the pile, turning it into
        // class_2246.field_10124's default state, and every other update goes to the superclass.
        if (direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8038());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    public class_3610 method_9545(class_2680 state) {
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        }
        return super.method_9545(state);
    }

    /**
     * Both properties must be registered here because the constructor and method_9605 set them on
     * states.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED, FACING);
    }

    /**
     * The extra method_9583 call, with an amount from world.field_9229.method_43048(2), happens
     * only when dropExperience is true and the tool has no field_9099 level; otherwise only the
     * superclass drops apply.
     */
    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        super.method_9565(state, world, pos, tool, dropExperience);
        if(dropExperience) {
            if(class_1890.method_8225(class_1893.field_9099, tool) == 0) {
                this.method_9583(world, pos, world.field_9229.method_43048(2));
            }
        }
    }
}
