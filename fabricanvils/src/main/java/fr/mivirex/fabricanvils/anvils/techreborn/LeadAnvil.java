/*
 * Lead anvil on MetalAnvil with hardness 5 that opens CustomAnvilScreenHandler and steps down one
 * wear stage each time it lands from a fall. The stage mapping sits in getStateOnLanding, and the
 * landing hook hands its result to damageAnvil.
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

public class LeadAnvil extends MetalAnvil {

    public LeadAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(5f));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        super.method_10129(world, pos, fallingBlockEntity);
        // Called with the world, the landing position and the falling entity. The entity's state
        // decides the next stage.
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The context from class_3914.method_17392(world, pos) ties the handler to this block's
        // location.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // Trace: LEAD_ANVIL goes to CHIPPED_LEAD_ANVIL, and CHIPPED_LEAD_ANVIL goes to
        // DAMAGED_LEAD_ANVIL, keeping the field_9883 value each time.
        if(fallingState.method_27852(TechRebornBlocks.LEAD_ANVIL))
            return TechRebornBlocks.CHIPPED_LEAD_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        else if(fallingState.method_27852(TechRebornBlocks.CHIPPED_LEAD_ANVIL)) {
            return TechRebornBlocks.DAMAGED_LEAD_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // DAMAGED_LEAD_ANVIL and any other block fall through to null.
        return null;
    }
}
