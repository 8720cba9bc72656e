/*
 * Silver anvil block on MetalAnvil: landing triggers getStateOnLanding to pick the next wear
 * stage, which method_10129 hands to the inherited damageAnvil, and method_17454 yields a
 * CustomAnvilScreenHandler bound to the block's world and position.
 */
package fr.mivirex.fabricanvils.anvils.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.anvils.MetalAnvil;
import fr.mivirex.fabricanvils.screenhandlers.CustomAnvilScreenHandler;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class SilverAnvil extends MetalAnvil
{
    public SilverAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953)
                .sounds(class_2498.field_11533)
                .hardness(5f)
        );
    }

    /**
     * Superclass landing runs first, then the next stage, possibly null, is given to damageAnvil.
     */
    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity)
    {
        super.method_10129(world, pos, fallingBlockEntity);//run normal falling block logic
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }

    /**
     * The lambda creates the screen handler only on request, tying it to this block and to a
     * class_3914 context for world and pos.
     */
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos)
    {
        return new class_747((syncId, inventory, player) -> {
            return new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos));
        }, TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // SILVER_ANVIL becomes CHIPPED_SILVER_ANVIL, and chipped becomes DAMAGED_SILVER_ANVIL,
        // keeping the falling state's field_9883 value.
        if (fallingState.method_27852(TechRebornBlocks.SILVER_ANVIL)) {
            return TechRebornBlocks.CHIPPED_SILVER_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else if (fallingState.method_27852(TechRebornBlocks.CHIPPED_SILVER_ANVIL)) {
            return TechRebornBlocks.DAMAGED_SILVER_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // Any state past the damaged stage, or unrelated, maps to null.
        return null;
    }
}
