// Stand-in for Minecraft's ShapeContext: only named as a type.
package net.minecraft;

public class class_3726 {
}
