// Stand-in for Minecraft's Fluids, the holder also standing for the fluid type: empty and water.
package net.minecraft;

public class class_3612 {
    public static final class_3612 field_15906 = new class_3612(0);
    public static final class_3612 field_15910 = new class_3612(5);

    private final int tickRate;

    private class_3612(int tickRate) {
        this.tickRate = tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, falling);
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
