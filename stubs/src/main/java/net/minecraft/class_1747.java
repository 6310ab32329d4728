// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /** Host side: the block this item places. */
    public class_2248 getBlock() {
        return block;
    }

    /** Host side: places the block's placement state where it can stay; returns it, or null when nothing was placed. */
    public class_2680 place(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        if (state == null || !state.method_26184(ctx.method_8045(), ctx.method_8037())) {
            return null;
        }
        ctx.method_8045().method_8652(ctx.method_8037(), state, 11);
        return state;
    }
}
