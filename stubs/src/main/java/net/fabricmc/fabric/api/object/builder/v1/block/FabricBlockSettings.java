// Stand-in for Fabric API's FabricBlockSettings: chainable block settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_3619;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() {
    }

    protected FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    /** New settings holding the block's settings values, offsetter included. */
    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block.settings);
    }

    public FabricBlockSettings offset(class_4970.class_2250 offsetType) {
        offsetType(offsetType);
        return this;
    }

    public FabricBlockSettings dynamicBounds() {
        dynamicBounds = true;
        return this;
    }

    public FabricBlockSettings solid() {
        solid = true;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        toolRequired = true;
        return this;
    }

    public FabricBlockSettings strength(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    public FabricBlockSettings luminance(int luminance) {
        this.luminance = luminance;
        return this;
    }

    public FabricBlockSettings pistonBehavior(class_3619 pistonBehavior) {
        this.pistonBehavior = pistonBehavior;
        return this;
    }
}
