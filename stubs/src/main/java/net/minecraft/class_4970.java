// Stand-in for Minecraft's AbstractBlock: keeps the block's settings; holds Settings, Offsetter and OffsetType.
package net.minecraft;

import java.util.Optional;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** The model offset of a state: the settings' offsetter applied, else zero. */
    class_243 modelOffset(class_2680 state, class_1922 world, class_2338 pos) {
        return settings.field_42818.map(offsetter -> offsetter.evaluate(state, world, pos)).orElse(new class_243(0, 0, 0));
    }

    public static class class_2251 {
        private Optional<class_4970.class_8176> field_42818 = Optional.empty();
        protected boolean dynamicBounds;
        protected boolean solid;
        protected boolean toolRequired;
        protected float hardness;
        protected float resistance;
        protected int luminance;
        protected class_3619 pistonBehavior;

        protected class_2251() {
        }

        protected class_2251(class_2251 copy) {
            this.field_42818 = copy.field_42818;
            this.dynamicBounds = copy.dynamicBounds;
            this.solid = copy.solid;
            this.toolRequired = copy.toolRequired;
            this.hardness = copy.hardness;
            this.resistance = copy.resistance;
            this.luminance = copy.luminance;
            this.pistonBehavior = copy.pistonBehavior;
        }

        protected void offsetType(class_2250 type) {
            this.field_42818 = Optional.of(type.offsetter);
        }
    }

    @FunctionalInterface
    public interface class_8176 {
        class_243 evaluate(class_2680 state, class_1922 world, class_2338 pos);
    }

    public enum class_2250 {
        /** Horizontal offset within ±0.25, taken from the position hash. */
        field_10657((state, world, pos) -> {
            long seed = class_3532.method_15371(pos.method_10263(), 0, pos.method_10260());
            // The game also clamps each coordinate to the block's largest horizontal offset, which
            // this stub leaves out. For example, low four bits of 15 give (1 - 0.5) * 0.5 = 0.25.
            return new class_243(((seed & 15L) / 15.0 - 0.5) * 0.5, 0, ((seed >> 8 & 15L) / 15.0 - 0.5) * 0.5);
        });

        final class_8176 offsetter;

        class_2250(class_8176 offsetter) {
            this.offsetter = offsetter;
        }
    }
}
