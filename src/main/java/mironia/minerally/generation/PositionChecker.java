/*
 * Holds the block-state tests BlockGenerator walks with: whether the neighbour reached through
 * method_10084 or method_10074 is a given block, and whether a cell counts as open.
 */
package mironia.minerally.generation;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;

public class PositionChecker {
    public static boolean isValidPositionUp(class_5281 world, class_2338 pos, class_2248 block) {
        return world.method_8320(pos.method_10084()).method_27852(block);
    }

    public static boolean isValidPositionDown(class_5281 world, class_2338 pos, class_2248 block) {
        return world.method_8320(pos.method_10074()).method_27852(block);
    }

    public static boolean isWaterOrAir(class_1936 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        // Open means class_2246.field_10382 or method_26215, and any other state fails.
        return blockState.method_27852(class_2246.field_10382) || blockState.method_26215();
    }
}
