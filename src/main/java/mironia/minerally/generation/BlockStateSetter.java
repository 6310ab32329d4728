package mironia.minerally.generation;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_5281;

public class BlockStateSetter {
    public static class_2680 setBlockStateDirectionDown(class_5281 world, class_2338 pos, class_2248 block) {
        // Hangs from the ceiling above pos.
        return setBlockState(world, pos, block, class_2350.field_11033);
    }

    public static class_2680 setBlockStateDirectionUp(class_5281 world, class_2338 pos, class_2248 block) {
        // Stands on the floor below pos.
        return setBlockState(world, pos, block, class_2350.field_11036);
    }

    private static class_2680 setBlockState(class_5281 world, class_2338 pos, class_2248 block, class_2350 facing) {
        // The generators start only in water or air, so a block placed into water is waterlogged.
        boolean water = world.method_8320(pos).method_27852(class_2246.field_10382);
        return block.method_9564().method_11657(class_2741.field_12525, facing).method_11657(class_2741.field_12508, water);
    }
}
