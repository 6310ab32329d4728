// Stand-in for Minecraft's Feature: generates into a world from its context.
package net.minecraft;

public abstract class class_3031<FC> {
    protected class_3031(FC codec) {
    }

    public abstract boolean method_13151(class_5821 context);
}
