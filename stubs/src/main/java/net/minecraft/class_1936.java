// Stand-in for Minecraft's WorldAccess: writes states, plays sounds, finds players, schedules fluid ticks.
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_45447(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category);

    class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative);

    void method_39281(class_2338 pos, class_3612 fluid, int delay);
}
