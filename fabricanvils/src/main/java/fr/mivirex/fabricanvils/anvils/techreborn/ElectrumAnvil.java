/*
 * Electrum anvil on MetalAnvil with hardness 5 that opens CustomAnvilScreenHandler when used and
 * loses one wear stage each time it lands from a fall. The landing hook gives the falling entity's
 * state to getStateOnLanding and passes the result to damageAnvil.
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

public class ElectrumAnvil extends MetalAnvil {

    public ElectrumAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).hardness(5.0f).sounds(class_2498.field_11533));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        super.method_10129(world, pos, fallingBlockEntity);
        // The parent landing logic runs first. The next wear stage, which may be null, is then
        // handed to damageAnvil.
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The lambda captures world and pos, so each handler is bound to this block's position,
        // and the screen is titled TITLE.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // Intact becomes chipped and chipped becomes damaged. The field_9883 value is copied
        // across, so it survives the fall.
        if(fallingState.method_27852(TechRebornBlocks.ELECTRUM_ANVIL))
            return TechRebornBlocks.CHIPPED_ELECTRUM_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        else if(fallingState.method_27852(TechRebornBlocks.CHIPPED_ELECTRUM_ANVIL)) {
            return TechRebornBlocks.DAMAGED_ELECTRUM_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // Any other state, the damaged stage included, yields null.
        return null;
    }


}
