package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.SuperiorMetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

/**
 * Uses the SuperiorMetalAnvilScreenHandler tier. The superclass choice is what sets this anvil's
 * tier.
 */
public class TungstenAnvilScreenHandler extends SuperiorMetalAnvilScreenHandler {
    public TungstenAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The result comes only from TungstenAnvil's getStateOnLanding. Keep the rule there so the block
     * and the handler stay in step.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.TUNGSTEN_ANVIL.getStateOnLanding(state);
    }
}
