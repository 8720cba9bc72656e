/*
 * A handler type adding nothing to CustomAnvilScreenHandler's sound-and-chance form.
 */
package fr.mivirex.fabricanvils.screenhandlers;

import net.minecraft.class_1661;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class InferiorMetalAnvilScreenHandler extends CustomAnvilScreenHandler {
    /**
     * The inherited form sets a limit of 40 and no anvil, so every wear roll under the chance
     * breaks the block.
     */
    public InferiorMetalAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }
}
