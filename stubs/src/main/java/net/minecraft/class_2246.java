// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft;

public class class_2246 {
    /** Air: no outline. */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_265.EMPTY;
        }
    };
    public static final class_2248 field_10340 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_28888 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10515 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_22120 = new class_2248(new class_4970.class_2251());
    /** Water: its fluid state is water, and it has no outline. */
    public static final class_2248 field_10382 = new class_2248(new class_4970.class_2251()) {
        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_265.EMPTY;
        }

        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15729(false);
        }
    };
}
