// Stand-in for Minecraft's GenerationStep, with its Feature steps the mod names.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13177,
        field_13174
    }
}
