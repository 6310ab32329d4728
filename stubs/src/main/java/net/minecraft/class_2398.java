// Stand-in for Minecraft's ParticleTypes: the particles the mod names.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_28479 = new class_2394();
    public static final class_2394 field_11239 = new class_2394();
}
