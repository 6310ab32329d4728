// Stand-in for Minecraft's BiomeTags, the holder also standing for the tag type.
package net.minecraft;

public class class_6908 {
    public static final class_6908 field_37393 = new class_6908("is_overworld");
    public static final class_6908 field_36518 = new class_6908("is_nether");
    public static final class_6908 field_37394 = new class_6908("is_end");

    private final String name;

    private class_6908(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
