// Stand-in for the host's class_1657 (PlayerEntity): abilities, inventory, experience level.
package net.minecraft;

import java.util.Random;

public class class_1657 extends class_1297 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    public int field_7520;

    public class_1657(class_1937 world) {
        super(world, 0, 0, 0);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    public Random method_6051() {
        return field_5974;
    }
}
