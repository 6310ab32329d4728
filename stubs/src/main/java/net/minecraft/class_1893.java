// Stand-in for Minecraft's Enchantments, the holder also standing for the enchantment type.
package net.minecraft;

public class class_1893 {
    public static final class_1893 field_9099 = new class_1893();
}
