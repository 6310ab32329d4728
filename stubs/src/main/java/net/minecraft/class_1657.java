// Stand-in for Minecraft's PlayerEntity: a player at a position, holding a stack in the main hand.
package net.minecraft;

public class class_1657 {
    public final double x;
    public final double y;
    public final double z;
    private final class_1799 mainHand;

    public class_1657(double x, double y, double z, class_1799 mainHand) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.mainHand = mainHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }
}
