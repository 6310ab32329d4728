/*
 * World-generation feature that hands one block, chosen through RandomBlockChooser, to
 * BlockGenerator.generateOverWorldBlock with base block class_2246.field_10340 and the fixed
 * arguments 20, 10 and 15.
 */
package mironia.minerally.generation.feature;

import java.util.ArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5821;

import mironia.minerally.generation.BlockGenerator;
import mironia.minerally.generation.RandomBlockChooser;

public class CrystalFeature extends class_3031<class_3111> {
    /**
     * Only ever holds the constructor's one block; it is a list because the chooser takes a list.
     */
    private final ArrayList<class_2248> blocks = new ArrayList<>();

    public CrystalFeature(class_2248 block) {
        super(class_3111.field_24893);
        this.blocks.add(block);
    }

    @Override
    public boolean method_13151(class_5821 context){
        return BlockGenerator.generateOverWorldBlock(context, class_2246.field_10340, RandomBlockChooser.chooseRandomBlock(this.blocks, context.method_33654()),20, 10,15);
    }
}
