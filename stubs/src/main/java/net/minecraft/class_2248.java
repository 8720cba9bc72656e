// Stand-in for the host's class_2248 (Block): its default state and its item.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    @Override
    public class_1792 method_8389() {
        // Gives null for a block without an item, where the host gives the air item.
        return class_1792.BLOCK_ITEMS.get(this);
    }

    @Override
    public String toString() {
        return "Block{" + class_2378.field_11146.method_10221(this) + "}";
    }
}
