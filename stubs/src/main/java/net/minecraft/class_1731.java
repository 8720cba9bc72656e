// Stand-in for the host's class_1731 (CraftingResultInventory): one slot for a result.
package net.minecraft;

public class class_1731 extends class_1277 {
    public class_1731() {
        super(1);
    }
}
