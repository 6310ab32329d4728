/*
 * Feature that picks one of its blocks through RandomBlockChooser, using the random source from
 * context.method_33654(). It passes that block with base block class_2246.field_28888 and the
 * arguments 5, 55 and 25 to BlockGenerator.generateDeepslateBlock, and returns that call's result.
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

public class DeepslateMineralFeature extends class_3031<class_3111> {
    private final ArrayList<class_2248> blocks = new ArrayList<>();

    public DeepslateMineralFeature(class_2248... blocks) {
        super(class_3111.field_24893);
        // Copies the varargs in the order given; duplicates stay.
        Collections.addAll(this.blocks, blocks);
    }

    @Override
    public boolean method_13151(class_5821 context){
        return BlockGenerator.generateDeepslateBlock(context, class_2246.field_28888, RandomBlockChooser.chooseRandomBlock(this.blocks, context.method_33654()),5, 55,25);
    }
}
