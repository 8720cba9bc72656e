/*
 * Defines a three-stage anvil block whose landing handler looks up the next wear stage and passes
 * it to damageAnvil. Its menu request returns a factory for a CustomAnvilScreenHandler. The stages
 * run DIAMOND_ANVIL, then CHIPPED_DIAMOND_ANVIL, then DAMAGED_DIAMOND_ANVIL, and getStateOnLanding
 * returns null after the last one.
 */
package fr.mivirex.fabricanvils.anvils.minecraft;

import fr.mivirex.fabricanvils.FA.Blocks.MinecraftBlocks;
import fr.mivirex.fabricanvils.anvils.SuperiorMetalAnvil;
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

public class DiamondAnvil extends SuperiorMetalAnvil {

    public DiamondAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(5f));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // The superclass landing logic runs first. Only after it does the code compute the next
        // stage from the state the falling entity carried.
        super.method_10129(world, pos, fallingBlockEntity);

        class_2680 blockState = fallingBlockEntity.method_6962();
        class_2680 newState = this.getStateOnLanding(blockState);
        // newState is null for a DAMAGED_DIAMOND_ANVIL or any unlisted block, and damageAnvil
        // receives it unchanged.
        damageAnvil(world, pos, fallingBlockEntity, newState);
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The lambda ignores player. Each screen it builds is bound to this block and to the world
        // and pos given here.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    @Nullable
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        if (fallingState.method_27852(MinecraftBlocks.DIAMOND_ANVIL)) {
            // Example: a falling DIAMOND_ANVIL yields the default CHIPPED_DIAMOND_ANVIL state with
            // field_9883 copied from the falling state, so that value survives the stage change.
            return MinecraftBlocks.CHIPPED_DIAMOND_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else if (fallingState.method_27852(MinecraftBlocks.CHIPPED_DIAMOND_ANVIL)) {
            return MinecraftBlocks.DAMAGED_DIAMOND_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else return null;
    }
}
