/*
 * Extends the host's anvil handler so a use pays levels, uses up the inputs and may wear or break
 * the anvil block, and so the cost stays under a limit. Both public constructors lead into the
 * private one. The sound form fixes the limit at 40 with no anvil, while the CustomAnvil form
 * reads the chance and limit from the anvil and keeps it for wear stages. method_24927 decides
 * whether the result can be taken, and method_24923 then carries out the use.
 */
package fr.mivirex.fabricanvils.screenhandlers;

import fr.mivirex.fabricanvils.anvils.CustomAnvil;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;

/**
 * Anvil screen handler that pays, wears and breaks the anvil as the anvil says, and keeps to its XP
 * limit. Made from an anvil's sounds and chance, or from a CustomAnvil, which gives them all.
 */
public class CustomAnvilScreenHandler extends class_1706 {
    private final class_3414 forgeSound;
    private final class_3414 breakSound;
    /**
     * Compared against nextFloat, which lies in [0, 1): 0 never wears the anvil, and 1 or more
     * wears it on every non-creative use.
     */
    private final float chanceBreak;
    /**
     * An exclusive bound: with 40, a cost of 39 passes and 40 is refused.
     */
    private final int xpLimit;
    /**
     * Null for the sound-and-chance constructor; then wear comes from an override of
     * getLandingState or not at all.
     */
    @Nullable
    private final CustomAnvil anvil;

    public CustomAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int syncId, class_1661 inventory, class_3914 context) {
        this(forgeSound, breakSound, chanceBreak, 40, null, syncId, inventory, context);
    }

    public CustomAnvilScreenHandler(CustomAnvil anvil, int syncId, class_1661 inventory, class_3914 context) {
        // Fixes forging to class_3417.field_14559 and breaking to class_3417.field_14665.
        this(class_3417.field_14559, class_3417.field_14665, anvil.getDamagingChance(), anvil.getXPLimit(), anvil, syncId, inventory, context);
    }

    private CustomAnvilScreenHandler(class_3414 forgeSound, class_3414 breakSound, float chanceBreak, int xpLimit, @Nullable CustomAnvil anvil, int syncId, class_1661 inventory, class_3914 context) {
        super(syncId, inventory, context);
        this.forgeSound = forgeSound;
        this.breakSound = breakSound;
        this.chanceBreak = chanceBreak;
        this.xpLimit = xpLimit;
        this.anvil = anvil;
    }

    // Next wear stage of the anvil in use, or null when it breaks.
    @Nullable
    public class_2680 getLandingState(class_2680 state) {
        // Subclasses built without an anvil override this to supply their own chain.
        return anvil == null ? null : anvil.getStateOnLanding(state);
    }

    @Override
    protected boolean method_24927(class_1657 player, boolean present) {
        // Allowed only when the host's check passes and either the player is creative or the cost
        // from method_17369 is under xpLimit.
        return super.method_24927(player, present) && (player.method_31549().field_7477 || method_17369() < xpLimit);
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {
        boolean creative = player.method_31549().field_7477;
        if (!creative) {
            // A non-creative player loses the cost in levels: 30 levels and a cost of 5 leave 25.
            player.method_7316(-method_17369());
        }
        field_22480.method_5447(0, class_1799.field_8037);
        class_1799 material = field_22480.method_5438(1);
        // field_7776 is how many material items the repair used: 10 items with 3 used leave 7,
        // while 0 used or all used clears the slot.
        if (field_7776 > 0 && material.method_7947() > field_7776) {
            material.method_7934(field_7776);
            field_22480.method_5447(1, material);
        } else {
            field_22480.method_5447(1, class_1799.field_8037);
        }
        // Runs with the world and position bound to the context, since the block to wear is the
        // one that opened this handler.
        field_22481.method_17393((world, pos) -> {
            class_3414 sound = forgeSound;
            // Creative use never rolls. A chance of 0.12 wears on about 12 uses in 100.
            if (!creative && player.method_6051().nextFloat() < chanceBreak) {
                class_2680 worn = getLandingState(world.method_8320(pos));
                // No next stage means the block is removed and the break sound plays instead of
                // the forge sound.
                if (worn == null) {
                    world.method_8650(pos, false);
                    sound = breakSound;
                } else {
                    world.method_8501(pos, worn);
                }
            }
            world.method_8396(null, pos, sound, class_3419.field_15245, 10.0F, 1.0F);
        });
    }
}
