/*
 * Netherite anvil variant with three stages, built like DiamondAnvil. Both fall callbacks play
 * class_3417.field_21921. method_10129 also uses getLandingState to move NETHERITE_ANVIL to
 * CHIPPED_NETHERITE_ANVIL and then to DAMAGED_NETHERITE_ANVIL, keeping field_9883. Its factory
 * builds a NetheriteAnvilScreenHandler with its own two sounds and 0.03F, bound to the block's
 * world and position.
 */
package fr.mivirex.fabricanvils.anvils;

import fr.mivirex.fabricanvils.FA.FABlocks;
import fr.mivirex.fabricanvils.screenhandlers.NetheriteAnvilScreenHandler;

import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class NetheriteAnvil extends BaseAnvil {
    public NetheriteAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_10132(class_1540 fallingEntity) {
        // These are the same values as DiamondAnvil, 3.0F and 50, the largest among these
        // variants.
        fallingEntity.method_6965(3.0F, 50);
    }

    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // 0.03F is the smallest value any variant passes here; diamond uses 0.06F, and wooden and
        // golden use 1.0F.
        return new class_747(
                (syncId, inventory, player) -> new NetheriteAnvilScreenHandler(
                        class_3417.field_21921, class_3417.field_21919, 0.03F, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        // method_10127 only plays the sound; stage changes happen solely in method_10129.
        world.method_8396(null, pos, class_3417.field_21921, class_3419.field_15245, 10.0F, 1.0F);
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingEntity) {
        world.method_8396(null, pos, class_3417.field_21921, class_3419.field_15245, 10.0F, 1.0F);
        // The fallen entity's state picks the next stage; if it is null, or the spot is not air,
        // the block stays as it landed.
        class_2680 newBlockState = getLandingState(fallingEntity.method_6962());
        if (newBlockState != null && world.method_8320(pos).method_26215()) {
            // This writes the chipped or damaged netherite state, carrying the fallen state's
            // field_9883 value.
            world.method_8501(pos, newBlockState);
        }
    }

    // Next damage stage with the same facing, or null if the anvil is fully worn.
    @Nullable
    public static class_2680 getLandingState(class_2680 fallingState) {
        // Trace: NETHERITE_ANVIL gives CHIPPED_NETHERITE_ANVIL, CHIPPED_NETHERITE_ANVIL gives
        // DAMAGED_NETHERITE_ANVIL, and DAMAGED_NETHERITE_ANVIL or any other block gives null.
        if (fallingState.method_27852(FABlocks.NETHERITE_ANVIL)) {
            // The field_9883 value is copied so the new stage keeps it.
            return FABlocks.CHIPPED_NETHERITE_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else {
            return fallingState.method_27852(FABlocks.CHIPPED_NETHERITE_ANVIL) ? FABlocks.DAMAGED_NETHERITE_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883)) : null;
        }
    }
}
