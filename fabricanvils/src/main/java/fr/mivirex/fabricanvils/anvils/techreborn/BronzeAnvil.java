/*
 * Gives the bronze anvil, a MetalAnvil, its landing and menu behavior. After the parent landing
 * logic, BRONZE_ANVIL steps to CHIPPED_BRONZE_ANVIL and then to DAMAGED_BRONZE_ANVIL, and the
 * result, or null past the last stage, goes to damageAnvil. The menu request returns a factory
 * that builds a CustomAnvilScreenHandler for this block at world and pos.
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

public class BronzeAnvil extends MetalAnvil {

    public BronzeAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).hardness(5f).sounds(class_2498.field_11533));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // The inherited landing code must run ahead of the stage lookup.
        super.method_10129(world, pos, fallingBlockEntity);

        class_2680 blockState = fallingBlockEntity.method_6962();
        class_2680 newState = this.getStateOnLanding(blockState);
        // A DAMAGED_BRONZE_ANVIL produces null here, which damageAnvil still receives.
        damageAnvil(world, pos, fallingBlockEntity, newState);
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The player argument is ignored. Each handler is bound to this block and position.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public @Nullable
    class_2680 getStateOnLanding(class_2680 fallingState) {
        if (fallingState.method_27852(TechRebornBlocks.BRONZE_ANVIL)) {
            // Example: a falling BRONZE_ANVIL yields the CHIPPED_BRONZE_ANVIL default state with
            // field_9883 read from the falling state.
            return TechRebornBlocks.CHIPPED_BRONZE_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else if (fallingState.method_27852(TechRebornBlocks.CHIPPED_BRONZE_ANVIL)) {
            // Chipped steps to damaged. Other blocks return null.
            return TechRebornBlocks.DAMAGED_BRONZE_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else return null;
    }
}
