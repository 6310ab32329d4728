// Stand-in for Minecraft's ServerWorld: a server-side world that also records the experience dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5281 {
    public record Experience(class_2338 pos, int amount) {
    }

    public final List<Experience> experience = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }
}
