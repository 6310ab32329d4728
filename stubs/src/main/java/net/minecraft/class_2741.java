// Stand-in for Minecraft's Properties: the shared block state properties the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2753 field_12525 = new class_2753("facing");
}
