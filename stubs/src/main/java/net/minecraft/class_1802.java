// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    /**
     * These items are plain instances that are not put in any registry, unlike Minecraft's Items,
     * which registers each one under its id.
     */
    public static final class_1792 field_33402 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_33400 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_33401 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8759 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8725 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8713 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8477 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8155 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_22021 = new class_1792(new class_1792.class_1793());
}
