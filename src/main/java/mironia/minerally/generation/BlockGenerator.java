/*
 * Places at most one block per call at the context's x and z: a random height is drawn, the start
 * cell must be open, and the search then walks one cell at a time through open cells until the
 * neighbour one step ahead is an accepted block, where block is set with a state from
 * BlockStateSetter. Open means isWaterOrAir, except in generateNetherBlock. Walks toward
 * method_10084 are capped by maxUpY and use setBlockStateDirectionDown, while walks toward
 * method_10074 run until the open cells end and use setBlockStateDirectionUp. Every method returns
 * whether it placed a block and stores the same result in the shared static isGenerated.
 */
package mironia.minerally.generation;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import mironia.minerally.block.MineralRock;

public class BlockGenerator {
    /**
     * Each call overwrites this just before returning, so it reflects only the most recent call of
     * any of the four methods.
     */
    public static boolean isGenerated;

    public static boolean generateOverWorldBlock(class_5821 context, class_2248 validBlock, class_2248 block,
                                                 int plusRandomY, int minusRandomY, int maxUpY) {
        // For draws of 40 and 10 the walk starts at y 30, with x and z taken from
        // context.method_33655.
        int randomY = context.method_33654().method_43048(plusRandomY) - context.method_33654().method_43048(minusRandomY);
        int randomNum = context.method_33654().method_43048(2);
        int stepsUp = 0;
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        if(!PositionChecker.isWaterOrAir(world, pos)) {
            isGenerated = false;
            return false;
        }

        // A method_43048(2) draw of 1 picks the method_10084 walk, and any other value picks the
        // method_10074 walk.
        if(randomNum == 1) {
            // stepsUp is compared before it is incremented, so at most maxUpY + 1 positions are
            // tested.
            while(PositionChecker.isWaterOrAir(world, pos) && stepsUp++ <= maxUpY) {
                // The test looks at the next cell rather than the current one, so block goes into
                // the last open cell before validBlock.
                if(PositionChecker.isValidPositionUp(world, pos, validBlock)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), 3);
                    isGenerated = true;
                    return true;
                }
                pos = pos.method_10084();
            }
        } else {
            // With no step cap this walk ends at the first cell isWaterOrAir rejects, and
            // placement succeeds only if that cell is validBlock, caught one step early by
            // isValidPositionDown.
            while(PositionChecker.isWaterOrAir(world, pos)) {
                if(PositionChecker.isValidPositionDown(world, pos, validBlock)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                    isGenerated = true;
                    return true;
                }
                pos = pos.method_10074();
            }
        }
        isGenerated = false;
        return false;
    }

    public static boolean generateDeepslateBlock(class_5821 context, class_2248 validBlock, class_2248 block, int plusRandomY,
                                                 int minusRandomY, int maxUpY) {
        int randomY = context.method_33654().method_43048(plusRandomY) - context.method_33654().method_43048(minusRandomY);
        int randomNum = context.method_33654().method_43048(2);
        int stepsUp = 0;
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        if(!PositionChecker.isWaterOrAir(world, pos)) {
            isGenerated = false;
            return false;
        }

        // A MineralRock block always takes the method_10074 walk here, whatever the coin draw.
        if(randomNum == 1 && !(block instanceof MineralRock)) {
            while(PositionChecker.isWaterOrAir(world, pos) && stepsUp++ <= maxUpY) {
                if(PositionChecker.isValidPositionUp(world, pos, validBlock)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), 3);
                    isGenerated = true;
                    return true;
                }
                pos = pos.method_10084();
            }
        } else {
            while(PositionChecker.isWaterOrAir(world, pos)) {
                if(PositionChecker.isValidPositionDown(world, pos, validBlock)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                    isGenerated = true;
                    return true;
                }
                pos = pos.method_10074();
            }
        }
        isGenerated = false;
        return false;
    }

    /**
     * Rock placement has only the method_10074 walk, with no coin draw or maxUpY, and accepts
     * either of two blocks below.
     */
    public static boolean generateRockBlock(class_5821 context, class_2248 firstValidBlock, class_2248 secondValidBlock,
                                            class_2248 block, int plusRandomY, int minusRandomY) {
        int randomY = context.method_33654().method_43048(plusRandomY) - context.method_33654().method_43048(minusRandomY);
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        if(!PositionChecker.isWaterOrAir(world, pos)) {
            isGenerated = false;
            return false;
        }
        while(PositionChecker.isWaterOrAir(world, pos)) {
            if(PositionChecker.isValidPositionDown(world, pos, firstValidBlock) ||
                    PositionChecker.isValidPositionDown(world, pos, secondValidBlock)) {
                world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                isGenerated = true;
                return true;
            }
            pos = pos.method_10074();
        }
        isGenerated = false;
        return false;
    }

    public static boolean generateNetherBlock(class_5821 context, class_2248 firstValidBlock, class_2248 secondValidBlock,
                                              class_2248 block, int plusRandomY, int minusRandomY, int maxUpY) {
        // The second draw is added here rather than subtracted, so draws of 40 and 10 start this
        // walk at y 50.
        int randomY = context.method_33654().method_43048(plusRandomY) + context.method_33654().method_43048(minusRandomY);
        int randomNum = context.method_33654().method_43048(2);
        int stepsUp = 0;
        class_2338 pos = new class_2338(context.method_33655().method_10263(), randomY, context.method_33655().method_10260());
        class_5281 world = context.method_33652();

        // Open means method_26215 alone here, so a class_2246.field_10382 cell fails the start
        // test and ends either walk, unlike isWaterOrAir in the other methods.
        if(!world.method_8320(pos).method_26215()) {
            isGenerated = false;
            return false;
        }
        if(randomNum == 1 && !(block instanceof MineralRock)) {
            while(world.method_8320(pos).method_26215() && stepsUp++ <= maxUpY) {
                // The method_10084 walk accepts only firstValidBlock, while the method_10074 walk
                // below accepts either block.
                if(PositionChecker.isValidPositionUp(world, pos, firstValidBlock)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionDown(world, pos, block), 3);
                    isGenerated = true;
                    return true;
                }
                pos = pos.method_10084();
            }
        } else {
            while(world.method_8320(pos).method_26215()) {
                if(PositionChecker.isValidPositionDown(world, pos, firstValidBlock) ||
                        PositionChecker.isValidPositionDown(world, pos, secondValidBlock)) {
                    world.method_8652(pos, BlockStateSetter.setBlockStateDirectionUp(world, pos, block), 3);
                    isGenerated = true;
                    return true;
                }
                pos = pos.method_10074();
            }
        }
        isGenerated = false;
        return false;
    }
}
