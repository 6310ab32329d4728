package mironia.minerally.generation;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.class_2248;

public class RandomBlockChooser {
    public static class_2248 ChooseRandomBlock(ArrayList<class_2248> block) {
        // Every block has an equal chance; an empty list makes nextInt throw.
        int randomNum = new Random().nextInt(block.size());
        return block.get(randomNum).method_9564().method_26204();
    }
}
