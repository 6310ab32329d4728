// Stand-in for Minecraft's VoxelShape: one box in block units (or none), equal by value.
package net.minecraft;

/**
 * Holds one box at most, unlike the game's VoxelShape, which can join several boxes and does not
 * compare by value.
 */
public final class class_265 {
    public static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);
    public static final class_265 FULL_CUBE = new class_265(0, 0, 0, 1, 1, 1);

    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public class_265 method_1096(double x, double y, double z) {
        if (this == EMPTY) {
            return this;
        }
        return new class_265(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 s && minX == s.minX && minY == s.minY && minZ == s.minZ
                && maxX == s.maxX && maxY == s.maxY && maxZ == s.maxZ;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[] {minX, minY, minZ, maxX, maxY, maxZ});
    }

    @Override
    public String toString() {
        return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
    }
}
