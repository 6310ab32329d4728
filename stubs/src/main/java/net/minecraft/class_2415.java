// Stand-in for Minecraft's BlockMirror: a mirror gives, for a direction, the rotation that mirrors it.
package net.minecraft;

public enum class_2415 {
    field_11302,
    field_11300,
    field_11301;

    public class_2470 method_10345(class_2350 direction) {
        boolean flipsZ = this == field_11300 && (direction == class_2350.field_11043 || direction == class_2350.field_11035);
        boolean flipsX = this == field_11301 && (direction == class_2350.field_11039 || direction == class_2350.field_11034);
        return flipsZ || flipsX ? class_2470.field_11464 : class_2470.field_11467;
    }
}
