// Stand-in for Minecraft's ItemStack: an item with enchantment levels.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    final Map<class_1893, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** Host side: the stack's item. */
    public class_1792 getItem() {
        return item;
    }

    /** Host side: puts an enchantment on the stack. */
    public class_1799 enchant(class_1893 enchantment, int level) {
        enchantments.put(enchantment, level);
        return this;
    }
}
