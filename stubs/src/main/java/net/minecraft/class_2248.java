// Stand-in for Minecraft's Block: builds its states from the properties it appends, with the game's default behaviour.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) {
            values.put(property, property.values.get(0));
        }
        this.defaultState = new class_2680(this, values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    /** This block's default state with every property of the given state that this block also has. */
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = defaultState;
        for (Map.Entry<class_2769<?>, Object> entry : state.values.entrySet()) {
            if (result.values.containsKey(entry.getKey())) {
                result = result.withValue(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    public float method_32913() {
        return 0.25f;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // The drop is only recorded in the world's drops list, whereas Minecraft's Block spawns an
        // item entity.
        world.drops.add(new class_1937.Drop(pos, stack));
    }

    protected void method_9583(class_3218 world, class_2338 pos, int size) {
        // The experience is always recorded, even for a size of zero, whereas Minecraft spawns
        // orbs only when block drops are enabled.
        world.experience.add(new class_3218.Experience(pos, size));
    }

    /**
     * This method does nothing here, whereas Minecraft's Block spawns break particles and emits a
     * game event.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
    }

    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_265.FULL_CUBE;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return defaultState;
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15729(false);
    }

    public void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }
}
