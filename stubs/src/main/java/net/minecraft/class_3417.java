// Stand-in for Minecraft's SoundEvents, the holder also standing for the sound type.
package net.minecraft;

public class class_3417 {
    public static final class_3417 field_21867 = new class_3417();
    public static final class_3417 field_26979 = new class_3417();
    public static final class_3417 field_24071 = new class_3417();
    public static final class_3417 field_26941 = new class_3417();
}
