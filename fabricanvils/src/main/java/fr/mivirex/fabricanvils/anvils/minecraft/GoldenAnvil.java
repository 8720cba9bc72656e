/*
 * Defines a two-stage anvil whose landing maps GOLDEN_ANVIL straight to DAMAGED_GOLDEN_ANVIL, with
 * no chipped stage in between, and passes the result to damageAnvil. Requesting its menu yields a
 * factory for a CustomAnvilScreenHandler. Its hardness of 4 is below the 5 that every other anvil
 * here uses.
 */
package fr.mivirex.fabricanvils.anvils.minecraft;

import fr.mivirex.fabricanvils.FA.Blocks.MinecraftBlocks;
import fr.mivirex.fabricanvils.anvils.FragileMetalAnvil;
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

public class GoldenAnvil extends FragileMetalAnvil {
    public GoldenAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(4f));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        // The inherited landing behavior runs before the next stage is worked out.
        super.method_10129(world, pos, fallingBlockEntity);

        class_2680 blockState = fallingBlockEntity.method_6962();
        class_2680 newState = this.getStateOnLanding(blockState);
        // Any falling state other than GOLDEN_ANVIL, including DAMAGED_GOLDEN_ANVIL, gives null
        // here, and damageAnvil gets that null.
        damageAnvil(world, pos, fallingBlockEntity, newState);
    }

    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The screen factory does not use player. It ties the handler to this block, world and
        // pos.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    @Nullable
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        if (fallingState.method_27852(MinecraftBlocks.GOLDEN_ANVIL)) {
            // The damaged state starts from its block's default, and field_9883 is then copied
            // from the falling state so that property carries across.
            return MinecraftBlocks.DAMAGED_GOLDEN_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else return null;
    }
}
