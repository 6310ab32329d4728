/*
 * Declares one method taking a class_4970.class_8176 offsetter and returning FabricBlockSettings.
 */
package mironia.minerally.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_4970;

public interface MinerallyBlockSettings
{
    FabricBlockSettings setOffsetter(class_4970.class_8176 offsetter);
}
