/*
 * Screen handler that reuses MetalAnvilScreenHandler as is, changing only getLandingState so the
 * steel anvil block decides the result; the constructor forwards all six arguments unchanged.
 */
package fr.mivirex.fabricanvils.screenhandlers.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.screenhandlers.MetalAnvilScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class SteelAnvilScreenHandler extends MetalAnvilScreenHandler {
    public SteelAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    /**
     * The state goes to the block untouched and its answer comes back directly.
     */
    @Override
    public class_2680 getLandingState(class_2680 state) {
        return TechRebornBlocks.STEEL_ANVIL.getStateOnLanding(state);
    }
}
