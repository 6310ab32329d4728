// Stand-in for Minecraft's Waterloggable: a marker.
package net.minecraft;

public interface class_3737 {
}
