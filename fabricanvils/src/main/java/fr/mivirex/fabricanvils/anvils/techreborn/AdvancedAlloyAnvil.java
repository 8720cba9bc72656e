/*
 * Makes the advanced alloy anvil react to landing and to menu requests. On landing, the superclass
 * handler runs first, then getStateOnLanding moves the carried state one stage down, and
 * damageAnvil receives the result, which is null once the last stage has landed. The menu factory
 * builds a CustomAnvilScreenHandler tied to this block and to the clicked world and pos.
 */
package fr.mivirex.fabricanvils.anvils.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.anvils.MoreAdvancedMetalAnvil;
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

/**
 * Anvil with three wear stages: ADVANCED_ALLOY_ANVIL, then CHIPPED_ADVANCED_ALLOY_ANVIL, then
 * DAMAGED_ADVANCED_ALLOY_ANVIL. Hardness is 5.
 */
public class AdvancedAlloyAnvil extends MoreAdvancedMetalAnvil {

    public AdvancedAlloyAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).hardness(5f).sounds(class_2498.field_11533));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // Calling super first keeps the parent's landing behavior ahead of the stage change.
        super.method_10129(world, pos, fallingBlockEntity);

        class_2680 blockState = fallingBlockEntity.method_6962();
        class_2680 newState = this.getStateOnLanding(blockState);
        // For a DAMAGED_ADVANCED_ALLOY_ANVIL, newState is null and is still passed on.
        damageAnvil(world, pos, fallingBlockEntity, newState);
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The player argument of the lambda goes unused.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public @Nullable
    class_2680 getStateOnLanding(class_2680 fallingState) {
        if (fallingState.method_27852(TechRebornBlocks.ADVANCED_ALLOY_ANVIL)) {
            // Example: ADVANCED_ALLOY_ANVIL becomes CHIPPED_ADVANCED_ALLOY_ANVIL. Only field_9883
            // is copied from the falling state, and every other property takes the default.
            return TechRebornBlocks.CHIPPED_ADVANCED_ALLOY_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else if (fallingState.method_27852(TechRebornBlocks.CHIPPED_ADVANCED_ALLOY_ANVIL)) {
            // A chipped anvil steps to damaged the same way. Blocks that match neither check fall
            // through to null.
            return TechRebornBlocks.DAMAGED_ADVANCED_ALLOY_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else return null;
    }
}
