package mironia.minerally.generation;

import java.util.ArrayList;

import net.minecraft.class_2248;
import net.minecraft.class_5819;

public class RandomBlockChooser {
    public static class_2248 chooseRandomBlock(ArrayList<class_2248> blocks, class_5819 random) {
        // Every block has an equal chance, drawn from the feature's random so the same seed picks
        // the same block; an empty list makes method_43048 throw.
        int randomNum = random.method_43048(blocks.size());
        return blocks.get(randomNum);
    }
}
