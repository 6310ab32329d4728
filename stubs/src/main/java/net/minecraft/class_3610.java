// Stand-in for Minecraft's FluidState: a fluid, still or falling, equal by value.
package net.minecraft;

public final class class_3610 {
    private final class_3612 fluid;
    private final boolean falling;

    class_3610(class_3612 fluid, boolean falling) {
        this.fluid = fluid;
        this.falling = falling;
    }

    public class_3612 method_15772() {
        return fluid;
    }

    /**
     * Compares by value, while Minecraft's FluidState instances are shared and compared by
     * identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_3610 other && fluid == other.fluid && falling == other.falling;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(fluid) * 2 + (falling ? 1 : 0);
    }
}
