/*
 * Steel anvil block on MetalAnvil: on landing, getStateOnLanding selects the next damage stage and
 * method_10129 passes it to the inherited damageAnvil, while method_17454 returns a
 * CustomAnvilScreenHandler factory tied to the block's position.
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

public class SteelAnvil extends MetalAnvil
{
    public SteelAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953)
                .sounds(class_2498.field_11533)
                .hardness(5f)
        );
    }

    /**
     * Inherited landing behaviour runs before damageAnvil receives the next stage, which can be
     * null.
     */
    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity)
    {
        super.method_10129(world, pos, fallingBlockEntity);//run normal falling block logic
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }

    /**
     * The handler is built on demand by the lambda, binding this block and a class_3914 context
     * made from world and pos.
     */
    @Nullable
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos)
    {
        return new class_747((syncId, inventory, player) -> {
            return new CustomAnvilScreenHandler(this, syncId, inventory, class_3914.method_17392(world, pos));
        }, TITLE);
    }

    @Nullable
    @Override
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        // STEEL_ANVIL steps to CHIPPED_STEEL_ANVIL, and chipped to DAMAGED_STEEL_ANVIL, with the
        // field_9883 value copied from the falling state.
        if (fallingState.method_27852(TechRebornBlocks.STEEL_ANVIL)) {
            return TechRebornBlocks.CHIPPED_STEEL_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else if (fallingState.method_27852(TechRebornBlocks.CHIPPED_STEEL_ANVIL)) {
            return TechRebornBlocks.DAMAGED_STEEL_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // A damaged anvil or any other state has no further stage.
        return null;
    }
}
