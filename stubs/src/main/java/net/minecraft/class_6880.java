// Stand-in for Minecraft's RegistryEntry: a value with the tags it is in.
package net.minecraft;

import java.util.Set;

public class class_6880<T> {
    private final T value;
    private final Set<class_6908> tags;

    public class_6880(T value, class_6908... tags) {
        this.value = value;
        this.tags = Set.of(tags);
    }

    public T value() {
        return value;
    }

    public boolean method_40220(class_6908 tag) {
        return tags.contains(tag);
    }
}
