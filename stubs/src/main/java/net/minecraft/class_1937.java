// Stand-in for Minecraft's World: block states in a map (air where unset), and lists recording what happened in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public record Sound(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category) {
    }

    public record Particle(class_2394 effect, double x, double y, double z) {
    }

    public record Drop(class_2338 pos, class_1799 stack) {
    }

    public record FluidTick(class_2338 pos, class_3612 fluid, int delay) {
    }

    public final boolean field_9236;
    public final class_5819 field_9229;
    public final List<class_1657> players = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = new class_5819(seed);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Flags are ignored and no neighbour is updated, and true is returned even when the state
        // is unchanged. Minecraft's World applies the flags and reports whether the state changed.
        if (state.method_26215()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        return true;
    }

    @Override
    public void method_45447(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category) {
        sounds.add(new Sound(except, pos, sound, category));
    }

    /** The player nearest to the point, within maxDistance (any distance when it is negative), or null. */
    @Override
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        // ignoreCreative is ignored here, whereas in Minecraft it leaves out creative players.
        class_1657 closest = null;
        double best = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1657 player : players) {
            double d = (player.x - x) * (player.x - x) + (player.y - y) * (player.y - y) + (player.z - z) * (player.z - z);
            if (d <= best) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    @Override
    public void method_39281(class_2338 pos, class_3612 fluid, int delay) {
        fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z));
    }
}
