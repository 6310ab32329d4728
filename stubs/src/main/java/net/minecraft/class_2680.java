// Stand-in for Minecraft's BlockState: a block plus property values, equal by value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        return withValue(property, value);
    }

    /**
     * The game also throws when the value is not one of the property's allowed values, but this
     * stub stores any value it is given.
     */
    class_2680 withValue(class_2769<?> property, Object value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<class_2769<?>, Object> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_243 method_26226(class_1922 world, class_2338 pos) {
        return block.modelOffset(this, world, pos);
    }

    /** Whether the given side is a solid face: this state's outline shape is the full cube. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // The direction is ignored here, while the game tests only the face on the given side
        // against that side's shape.
        return block.method_9530(this, world, pos, new class_3726()).equals(class_265.FULL_CUBE);
    }

    public class_3610 method_26227() {
        return block.method_9545(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 other && block == other.block && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block) * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
