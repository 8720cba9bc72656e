/*
 * Tungsten anvil block on SuperiorMetalAnvil: landing makes getStateOnLanding choose the next wear
 * stage, which method_10129 hands to the inherited damageAnvil, and method_17454 returns a
 * CustomAnvilScreenHandler factory bound to the block's world and position.
 */
package fr.mivirex.fabricanvils.anvils.techreborn;

import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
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

public class TungstenAnvil extends SuperiorMetalAnvil
{
    public TungstenAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15953)
                .sounds(class_2498.field_11533)
                .hardness(5f)
        );
    }

    /**
     * Inherited landing logic runs first, then damageAnvil receives the next stage, which may be
     * null.
     */
    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity)
    {
        super.method_10129(world, pos, fallingBlockEntity);//run normal falling block logic
        damageAnvil(world, pos, fallingBlockEntity, getStateOnLanding(fallingBlockEntity.method_6962()));
    }

    /**
     * The lambda makes the handler on demand, passing this block and a class_3914 context built
     * from world and pos.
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
        // TUNGSTEN_ANVIL becomes CHIPPED_TUNGSTEN_ANVIL, and chipped becomes
        // DAMAGED_TUNGSTEN_ANVIL, with field_9883 carried over unchanged.
        if (fallingState.method_27852(TechRebornBlocks.TUNGSTEN_ANVIL)) {
            return TechRebornBlocks.CHIPPED_TUNGSTEN_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else if (fallingState.method_27852(TechRebornBlocks.CHIPPED_TUNGSTEN_ANVIL)) {
            return TechRebornBlocks.DAMAGED_TUNGSTEN_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        }
        // States past the damaged stage, or unmatched, give null.
        return null;
    }
}
