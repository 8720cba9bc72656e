// Stand-in for the host's class_2199 (AnvilBlock): faces north by default, falls with a plain
// anvil's damage (2 per block, at most 40), and plays the host's anvil sounds on landing and when
// destroyed on landing.
package net.minecraft;

public class class_2199 extends class_2346 {
    public static final class_2753 field_9883 = new class_2753("facing");

    public class_2199(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_9883, class_2350.field_11043));
    }

    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(2.0F, 40);
    }

    /**
     * This plays even for a silent entity; the host's skips silent ones.
     */
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        world.method_8396(null, pos, class_3417.field_14833, class_3419.field_15245, 1.0F, 1.0F);
    }

    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        world.method_8396(null, pos, class_3417.field_14665, class_3419.field_15245, 1.0F, 1.0F);
    }
}
