/*
 * Feature bound to one block given at construction, with no random choice. It calls
 * BlockGenerator.generateOverWorldBlock with base block class_2246.field_10340 and the arguments
 * 55, 5 and 23.
 */
package mironia.minerally.generation.feature;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5821;

import mironia.minerally.generation.BlockGenerator;

public class OverWorldMineralFeature extends class_3031<class_3111> {
    private final class_2248 block;

    public OverWorldMineralFeature(class_2248 mineral){
        super(class_3111.field_24893);
        block = mineral;
    }

    @Override
    public boolean method_13151(class_5821 context){
        // Same generator call as CrystalFeature; only the three numbers differ.
        return BlockGenerator.generateOverWorldBlock(context, class_2246.field_10340, this.block,55,5,23);
    }
}
