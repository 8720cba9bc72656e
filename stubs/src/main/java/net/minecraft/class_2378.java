// Stand-in for the host's class_2378 (Registry): entries by id, with the block and item registries.
// Registering a block item links it to its block, as Fabric API does.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2348<class_1792> field_11142 = new class_2348<>();

    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.ids.put(entry, id);
        if (entry instanceof class_1747 item) {
            class_1792.BLOCK_ITEMS.put(item.block, item);
        }
        return entry;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }
}
