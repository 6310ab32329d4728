// Stand-in for Minecraft's DefaultFeatureConfig, the holder also standing for its codec.
package net.minecraft;

public class class_3111 {
    public static final class_3111 field_24893 = new class_3111();
}
