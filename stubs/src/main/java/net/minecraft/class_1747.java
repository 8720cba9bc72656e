// Stand-in for the host's class_1747 (BlockItem): the item that places a block.
package net.minecraft;

public class class_1747 extends class_1792 {
    final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }
}
