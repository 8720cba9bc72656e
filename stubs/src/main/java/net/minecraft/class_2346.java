// Stand-in for the host's class_2346 (FallingBlock). Its scheduled tick starts a fall as the host
// does: a falling entity holding the state at that position, configured by method_10132, is
// spawned. The host's checks of the space below are left out.
package net.minecraft;

import java.util.Random;

public class class_2346 extends class_2248 {
    public class_2346(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_10132(class_1540 entity) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
        class_1540 entity = new class_1540(world, pos.x + 0.5, pos.y, pos.z + 0.5, world.method_8320(pos));
        method_10132(entity);
        world.method_8649(entity);
    }
}
