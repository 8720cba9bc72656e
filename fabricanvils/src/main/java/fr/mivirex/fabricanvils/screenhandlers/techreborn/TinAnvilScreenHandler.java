/*
 * Screen handler built on InferiorMetalAnvilScreenHandler that overrides only getLandingState, so
 * the tin anvil block supplies landing states.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.InferiorMetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class TinAnvilScreenHandler extends InferiorMetalAnvilScreenHandler {
    /**
     * Forwards the sounds, break chance, sync id, inventory and context unchanged; this class
     * keeps no fields, so all of them stay with the parent.
     */
    public TinAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The landing state comes only from TinAnvil's getStateOnLanding, so edit it there.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.TIN_ANVIL.getStateOnLanding(state);
    }
}
