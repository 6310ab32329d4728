/*
 * Feature that picks one of its blocks through RandomBlockChooser and hands it to
 * BlockGenerator.generateNetherBlock with base blocks class_2246.field_10515 and
 * class_2246.field_22120 and the arguments 95, 20 and 20.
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

public class NetherMineralFeature extends class_3031<class_3111> {
    private final ArrayList<class_2248> blocks = new ArrayList<>();

    public NetherMineralFeature(class_2248... blocks) {
        super(class_3111.field_24893);
        Collections.addAll(this.blocks, blocks);
    }

    @Override
    public boolean method_13151(class_5821 context){
        // The chooser draws from context.method_33654() on each call, so every placement makes a
        // new pick.
        return BlockGenerator.generateNetherBlock(context, class_2246.field_10515, class_2246.field_22120, RandomBlockChooser.chooseRandomBlock(this.blocks, context.method_33654()),95,20,20);
    }
}
