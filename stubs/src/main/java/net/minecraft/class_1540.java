// Stand-in for the host's class_1540 (FallingBlockEntity): the falling state and the damage values
// it was given, where a caller can read them.
package net.minecraft;

public class class_1540 extends class_1297 {
    private final class_2680 block;
    public float field_7187;
    public int field_7190;

    public class_1540(class_1937 world, double x, double y, double z, class_2680 block) {
        super(world, x, y, z);
        this.block = block;
    }

    public class_2680 method_6962() {
        return block;
    }

    /**
     * Unlike Minecraft, sets no hurt-entities flag.
     */
    public void method_6965(float fallHurtAmount, int fallHurtMax) {
        field_7187 = fallHurtAmount;
        field_7190 = fallHurtMax;
    }
}
