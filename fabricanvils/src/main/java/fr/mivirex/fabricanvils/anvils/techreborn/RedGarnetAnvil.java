/*
 * Red garnet anvil on InferiorMetalAnvil with hardness 5 that opens CustomAnvilScreenHandler and
 * wears down each time it lands after falling. The landing hook calls the parent first, then
 * passes getStateOnLanding's choice for the falling entity's state into damageAnvil.
 */
package fr.mivirex.fabricanvils.anvils.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.anvils.InferiorMetalAnvil;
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

public class RedGarnetAnvil extends InferiorMetalAnvil {

    public RedGarnetAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(5f));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        super.method_10129(world, pos, fallingBlockEntity);
        // A null stage from getStateOnLanding goes to damageAnvil unchanged.
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // Each handler receives this block and a class_3914 context built from world and pos.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // RED_GARNET_ANVIL becomes CHIPPED_RED_GARNET_ANVIL, and that becomes
        // DAMAGED_RED_GARNET_ANVIL, each keeping the falling state's field_9883 value.
        if(fallingState.method_27852(TechRebornBlocks.RED_GARNET_ANVIL))
            return TechRebornBlocks.CHIPPED_RED_GARNET_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        else if(fallingState.method_27852(TechRebornBlocks.CHIPPED_RED_GARNET_ANVIL)) {
            return TechRebornBlocks.DAMAGED_RED_GARNET_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // Any state past the damaged stage, or outside this chain, returns null.
        return null;
    }
}
