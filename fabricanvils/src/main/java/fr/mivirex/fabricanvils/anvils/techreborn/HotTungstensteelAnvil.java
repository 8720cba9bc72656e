/*
 * Hot tungstensteel anvil on AdvancedMetalAnvil that glows and degrades when it lands, from intact
 * to chipped to damaged. Using it opens CustomAnvilScreenHandler, and the landing hook sends the
 * next stage from getStateOnLanding into damageAnvil.
 */
package fr.mivirex.fabricanvils.anvils.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.anvils.AdvancedMetalAnvil;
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

public class HotTungstensteelAnvil extends AdvancedMetalAnvil {

    public HotTungstensteelAnvil() {
        // Every state of this block emits light level 15, and hardness is 5.
        super(FabricBlockSettings.of(class_3614.field_15953).hardness(5.0f).sounds(class_2498.field_11533).luminance(state -> 15));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        super.method_10129(world, pos, fallingBlockEntity);
        // super runs first. damageAnvil then receives the next stage for the falling entity's
        // state, or null past the last stage.
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The handler gets a class_3914 context built from the captured world and pos.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // Example: a falling intact block with field_9883 value v lands as
        // CHIPPED_HOT_TUNGSTENSTEEL_ANVIL with v, and a chipped one lands as the damaged block.
        if(fallingState.method_27852(TechRebornBlocks.HOT_TUNGSTENSTEEL_ANVIL))
            return TechRebornBlocks.CHIPPED_HOT_TUNGSTENSTEEL_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        else if(fallingState.method_27852(TechRebornBlocks.CHIPPED_HOT_TUNGSTENSTEEL_ANVIL)) {
            return TechRebornBlocks.DAMAGED_HOT_TUNGSTENSTEEL_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // Damaged or unrelated states give null.
        return null;
    }
}
