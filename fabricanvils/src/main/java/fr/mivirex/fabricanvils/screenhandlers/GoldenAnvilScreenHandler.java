/*
 * A handler that wears the block along GoldenAnvil's two-stage chain.
 */
package fr.mivirex.fabricanvils.screenhandlers;

import fr.mivirex.fabricanvils.anvils.GoldenAnvil;

import net.minecraft.class_1661;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3914;

public class GoldenAnvilScreenHandler extends CustomAnvilScreenHandler {
    public GoldenAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        super(forgeSound, breakSound, chanceBreak, syncId, inventory, context);
    }

    @Override
    public class_2680 getLandingState(class_2680 state) {
        // Uses GoldenAnvil's static rule, since this handler keeps no anvil; when it gives null,
        // the block breaks.
        return GoldenAnvil.getLandingState(state);
    }
}
