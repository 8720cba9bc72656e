// Stand-in for the host's class_4861 (ForgingScreenHandler): two input slots, an output slot, the
// context and the player. Its fields are public here so that the host's part (a test, the example)
// can fill the slots; takeOutput stands for the host's output slot being taken by a player.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    public final class_1263 field_22480 = new class_1277(2);
    public final class_1731 field_22479 = new class_1731();
    public final class_3914 field_22481;
    public final class_1657 field_22482;

    protected class_4861(int syncId, class_1661 playerInventory, class_3914 context) {
        this.field_22481 = context;
        this.field_22482 = playerInventory.field_7546;
    }

    protected abstract boolean method_24927(class_1657 player, boolean present);

    protected abstract void method_24923(class_1657 player, class_1799 stack);

    public boolean takeOutput(class_1657 player) {
        class_1799 stack = field_22479.method_5438(0);
        if (stack.method_7960() || !method_24927(player, true)) {
            return false;
        }
        field_22479.method_5447(0, class_1799.field_8037);
        method_24923(player, stack);
        return true;
    }
}
