/*
 * Mixin that gives class_4970.class_2251 a chainable setOffsetter, which writes the class's
 * private field_42818.
 */
package mironia.minerally.mixin;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import mironia.minerally.block.MinerallyBlockSettings;

@Mixin(class_4970.class_2251.class)
public class BlockSettingsMixin implements MinerallyBlockSettings {
    @Shadow
    private Optional<class_4970.class_8176> field_42818;

    @Override
    public FabricBlockSettings setOffsetter(class_4970.class_8176 offsetter) {
        // Optional.of rejects null with a NullPointerException.
        this.field_42818 = Optional.of(offsetter);
        // The cast through Object satisfies the compiler; at runtime it succeeds only for
        // FabricBlockSettings instances.
        return (FabricBlockSettings) (Object) this;
    }
}
