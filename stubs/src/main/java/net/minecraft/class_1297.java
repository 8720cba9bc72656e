// Stand-in for the host's class_1297 (Entity): its world, position and random; dropping an item
// spawns an item entity holding it.
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
    public class_1937 field_6002;
    protected final double x;
    protected final double y;
    protected final double z;
    /** Public here so that the host's part (a test, the example) can fix it. */
    public Random field_5974 = new Random();

    protected class_1297(class_1937 world, double x, double y, double z) {
        this.field_6002 = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * No client check or pickup delay, unlike Minecraft.
     */
    public class_1542 method_5706(class_1935 item) {
        class_1799 stack = new class_1799(item);
        if (stack.method_7960()) {
            return null;
        }
        class_1542 entity = new class_1542(field_6002, x, y, z, stack);
        field_6002.method_8649(entity);
        return entity;
    }
}
