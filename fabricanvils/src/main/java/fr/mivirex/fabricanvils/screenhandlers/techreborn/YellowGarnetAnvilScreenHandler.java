/*
 * Screen handler built on InferiorMetalAnvilScreenHandler whose only change is getLandingState,
 * answered by the yellow garnet anvil block; the constructor forwards all six arguments unchanged.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.InferiorMetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class YellowGarnetAnvilScreenHandler extends InferiorMetalAnvilScreenHandler {
    public YellowGarnetAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The given state goes to the block untouched and its answer is returned as is.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.YELLOW_GARNET_ANVIL.getStateOnLanding(state);
    }
}
