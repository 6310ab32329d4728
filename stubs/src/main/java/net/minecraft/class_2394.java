// Stand-in for Minecraft's ParticleEffect: only named as a type.
package net.minecraft;

public class class_2394 {
}
