/*
 * Nickel anvil on MetalAnvil that wears through three stages as it falls and lands, and offers
 * CustomAnvilScreenHandler when used. Landing runs the parent hook, then gives damageAnvil the
 * state chosen by getStateOnLanding.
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

public class NickelAnvil extends MetalAnvil {
    public NickelAnvil() {
        // Hardness 5, with the class_3614.field_15953 material and the class_2498.field_11533
        // sounds.
        super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(5f));
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
        super.method_10129(world, pos, fallingBlockEntity);
        // getStateOnLanding examines the falling entity's state, and null means there is no
        // further stage.
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The world and pos captured by the lambda become the handler's class_3914 context.
        return new class_747((syncId, inventory, player) -> new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // field_9883 is read from the falling state and set on the worse block's default state, so
        // it survives the downgrade.
        if(fallingState.method_27852(TechRebornBlocks.NICKEL_ANVIL))
            return TechRebornBlocks.CHIPPED_NICKEL_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        else if(fallingState.method_27852(TechRebornBlocks.CHIPPED_NICKEL_ANVIL)) {
            return TechRebornBlocks.DAMAGED_NICKEL_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // Past DAMAGED_NICKEL_ANVIL the result is null.
        return null;
    }
}
