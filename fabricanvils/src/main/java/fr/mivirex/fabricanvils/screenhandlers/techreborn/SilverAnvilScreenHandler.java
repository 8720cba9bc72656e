/*
 * Screen handler that keeps MetalAnvilScreenHandler's behaviour and swaps in the silver anvil
 * block as the source of landing states; it holds no state of its own.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.MetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class SilverAnvilScreenHandler extends MetalAnvilScreenHandler {
    /**
     * Passes all six arguments to the parent in the same order; this class stores none of them.
     */
    public SilverAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The result comes only from SilverAnvil's getStateOnLanding, so the handler and the block
     * always agree.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.SILVER_ANVIL.getStateOnLanding(state);
    }
}
