// Stand-in for the host's class_1706 (AnvilScreenHandler): holds the level cost and the number of
// repair items the repair uses, which are public here so that the host's part can set them, and
// lets a player take the result who is in creative mode or has the levels. The host's computation
// of a repair is not rebuilt.
package net.minecraft;

public abstract class class_1706 extends class_4861 {
    public final class_3915 field_7770 = class_3915.method_17403();
    public int field_7776;

    public class_1706(int syncId, class_1661 inventory, class_3914 context) {
        super(syncId, inventory, context);
    }

    public int method_17369() {
        return field_7770.method_17407();
    }

    @Override
    protected boolean method_24927(class_1657 player, boolean present) {
        // A zero level cost passes here, unlike in the host.
        return player.method_31549().field_7477 || player.field_7520 >= method_17369();
    }
}
