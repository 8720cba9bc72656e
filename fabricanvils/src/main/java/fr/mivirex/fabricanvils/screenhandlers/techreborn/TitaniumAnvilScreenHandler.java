/*
 * Screen handler built on AdvancedMetalAnvilScreenHandler whose only change is getLandingState,
 * which asks the titanium anvil block; the constructor forwards all six arguments unchanged.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.AdvancedMetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class TitaniumAnvilScreenHandler extends AdvancedMetalAnvilScreenHandler {
    public TitaniumAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * Returns the block's answer directly, with no check on the given state.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.TITANIUM_ANVIL.getStateOnLanding(state);
    }
}
