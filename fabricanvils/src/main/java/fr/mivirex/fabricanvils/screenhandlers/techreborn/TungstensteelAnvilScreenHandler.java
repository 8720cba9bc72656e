/*
 * Screen handler built on AdvancedMetalAnvilScreenHandler, like the titanium one, but with landing
 * states taken from the tungstensteel anvil block; the constructor forwards all six arguments
 * unchanged.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.AdvancedMetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class TungstensteelAnvilScreenHandler extends AdvancedMetalAnvilScreenHandler {
    public TungstensteelAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The block alone decides the result; this method only relays it.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.TUNGSTENSTEEL_ANVIL.getStateOnLanding(state);
    }
}
