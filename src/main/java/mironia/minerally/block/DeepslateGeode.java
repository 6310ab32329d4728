/*
 * Variant of Geode that replaces the break handling in method_9585 with its own four-item drop
 * table, a different sound and the same search limit. Shapes, placement, facing, particles and
 * experience are inherited from Geode.
 */
package mironia.minerally.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class DeepslateGeode extends Geode implements class_3737
{
    /**
     * Separate from Geode's private list of the same name, which this class cannot reach; only
     * this method_9585 draws from it.
     */
    private static final ArrayList<class_1792> itemList;

    public DeepslateGeode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 block, class_2394 particle)
    {
        super(height, xzOffset, settings, block, particle);
    }

    // onBroken()
    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state)
    {
        // Reads the player that Geode's method_9576 left in the inherited _player on this thread.
        class_1799 tool = _player.get().method_5998(class_1268.field_5808);

        if (class_1890.method_8225(class_1893.field_9099, tool) == 0)
        {
            // A fresh Random picks an index from 0 to 3 over the four entries, each equally
            // likely; the stack drops before the cell is refilled.
            int randomNum = new Random().nextInt(itemList.size());
            method_9577((class_1937)world, pos, itemList.get(randomNum).method_7854());

            state = block.method_34725(state);
            world.method_8652(pos, state, 3);
        }

        // The sound is field_21867 rather than Geode's field_26979.
        world.method_45447(
                world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5, false),
                pos,
                class_3417.field_21867,
                class_3419.field_15250
        );
    }

    static
    {
        itemList = new ArrayList<>();
        itemList.add(class_1802.field_33402);
        itemList.add(class_1802.field_33400);
        itemList.add(class_1802.field_8687);
        itemList.add(class_1802.field_8477);
    }
}
