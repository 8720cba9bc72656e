/*
 * Screen handler that keeps MetalAnvilScreenHandler's behaviour and takes landing states from the
 * zinc anvil block; it holds no fields of its own.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.MetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class ZincAnvilScreenHandler extends MetalAnvilScreenHandler {
    /**
     * Passes the sounds, break chance, sync id, inventory and context to the parent in the same
     * order, leaving their use to it.
     */
    public ZincAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The result comes only from ZincAnvil's getStateOnLanding, so any change to the landing rule
     * belongs there.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.ZINC_ANVIL.getStateOnLanding(state);
    }
}
