/*
 * Breaks a geode block: when the tool held by the player stored in _player shows level 0 of
 * class_1893.field_9099, one of three items is dropped at random through method_9577 and the
 * position is set to the state block.method_34725 derives from the broken one. The sound call at
 * the end runs either way.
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

public class NetherGeode extends Geode implements class_3737 {
    private static final ArrayList<class_1792> itemList = new ArrayList<>();
    static {
        itemList.add(class_1802.field_33402);
        itemList.add(class_1802.field_8155);
        itemList.add(class_1802.field_8477);
    }

    public NetherGeode(int height, int xzOffset, class_4970.class_2251 settings, class_2248 block, class_2394 particle) {
        super(height, xzOffset, settings, block, particle);
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
        class_1799 tool = _player.get().method_5998(class_1268.field_5808);
        if(class_1890.method_8225(class_1893.field_9099, tool) == 0) {
            // A fresh java.util.Random per break gives each of the three items a one-in-three
            // chance, and because it is not the world's random the pick does not follow the world
            // seed.
            int randomNum = new Random().nextInt(itemList.size());
            method_9577((class_1937) world, pos, itemList.get(randomNum).method_7854());
            state = block.method_34725(state);
            world.method_8652(pos, state, 3);
        }
        world.method_45447(world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 5.0, false), pos, class_3417.field_24071, class_3419.field_15250);
    }
}
