/*
 * Feature that picks one of its blocks through RandomBlockChooser and passes it to
 * BlockGenerator.generateRockBlock with two base blocks, class_2246.field_10340 and
 * class_2246.field_28888, and the arguments 66 and 60. The generator's boolean is returned
 * unchanged.
 */
package mironia.minerally.generation.feature;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5821;

import mironia.minerally.generation.BlockGenerator;
import mironia.minerally.generation.RandomBlockChooser;

public class MineralRockFeature extends class_3031<class_3111> {
    private final ArrayList<class_2248> blocks = new ArrayList<>();

    public MineralRockFeature(class_2248... blocks) {
        super(class_3111.field_24893);
        // Keeps the argument order and any duplicates; passing no blocks leaves the list empty.
        Collections.addAll(this.blocks, blocks);
    }

    @Override
    public boolean method_13151(class_5821 context){
        return BlockGenerator.generateRockBlock(context,class_2246.field_10340, class_2246.field_28888, RandomBlockChooser.chooseRandomBlock(this.blocks, context.method_33654()),66,60);
    }
}
