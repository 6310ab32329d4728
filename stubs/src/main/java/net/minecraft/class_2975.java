// Stand-in for Minecraft's ConfiguredFeature: only named as a type; its data lives in worldgen/configured_feature.
package net.minecraft;

public class class_2975<FC, F> {
}
