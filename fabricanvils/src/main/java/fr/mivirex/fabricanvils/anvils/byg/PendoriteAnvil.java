/*
 * Pendorite anvil built on the top metal tier, with fixed settings of hardness 3. On method_10129
 * it runs the inherited handling, then asks getStateOnLanding for the next stage (pendorite to
 * chipped to damaged) and hands it to damageAnvil. method_17454 opens a CustomAnvilScreenHandler
 * bound to this block and its position.
 */
package fr.mivirex.fabricanvils.anvils.byg;

import fr.mivirex.fabricanvils.FA.Blocks.BYGBlocks;
import fr.mivirex.fabricanvils.anvils.EvenMoreAdvancedMetalAnvil;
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

public class PendoriteAnvil extends EvenMoreAdvancedMetalAnvil {
    
    public PendoriteAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(3f));
    }
    
    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // The inherited handling runs first; only afterwards is the next stage applied through
        // damageAnvil.
        super.method_10129(world, pos, fallingBlockEntity);
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }
    
    @Override
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // Each call of the lambda builds a new handler that gets this block and a class_3914 made
        // from world and pos, with TITLE as the title.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(
                this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }
    
    @Override
    @Nullable
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // The copied field_9883 value keeps the stage change from resetting it to the default
        // state's value.
        if (fallingState.method_27852(BYGBlocks.PENDORITE_ANVIL)) {
            return BYGBlocks.CHIPPED_PENDORITE_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        else if (fallingState.method_27852(BYGBlocks.CHIPPED_PENDORITE_ANVIL)) {
            return BYGBlocks.DAMAGED_PENDORITE_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        else {
            // Any other block, including a damaged pendorite anvil, yields null, and damageAnvil
            // then does nothing.
            return null;
        }
    }
}
