// Stand-in for the host's class_2680 (BlockState): a block and its property values.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(owner, values);
    }

    public boolean method_27852(class_2248 block) {
        return owner == block;
    }

    /**
     * Only air counts here; the host also counts cave and void air.
     */
    public boolean method_26215() {
        return owner == class_2246.field_10124;
    }

    public class_2248 method_26204() {
        return owner;
    }
}
