/*
 * Diamond anvil variant with three stages. Both fall callbacks play class_3417.field_15167.
 * method_10129 then asks getLandingState for the next stage of the fallen state, and writes it at
 * pos when that spot passes the method_26215 check. The menu factory and the method_6965 values
 * follow the same pattern as the other variants.
 */
package fr.mivirex.fabricanvils.anvils;

import fr.mivirex.fabricanvils.FA.FABlocks;
import fr.mivirex.fabricanvils.screenhandlers.DiamondAnvilScreenHandler;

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

public class DiamondAnvil extends BaseAnvil {
    public DiamondAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_10132(class_1540 fallingEntity) {
        // These are the same values as NetheriteAnvil (3.0F, 50), the largest among these
        // variants.
        fallingEntity.method_6965(3.0F, 50);
    }

    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // It shares its two sounds with GoldenAnvil but passes 0.06F instead of 1.0F.
        return new class_747(
                (syncId, inventory, player) -> new DiamondAnvilScreenHandler(
                        class_3417.field_15167, class_3417.field_15044, 0.06F, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        world.method_8396(null, pos, class_3417.field_15167, class_3419.field_15245, 10.0F, 1.0F);
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingEntity) {
        world.method_8396(null, pos, class_3417.field_15167, class_3419.field_15245, 10.0F, 1.0F);
        // method_6962 supplies the state the falling entity carried, so the stage is read from
        // what fell, not from what now sits at pos.
        class_2680 newBlockState = getLandingState(fallingEntity.method_6962());
        // A fully damaged anvil gives null, and the block is left as it landed; so is a spot
        // that is not air.
        if (newBlockState != null && world.method_8320(pos).method_26215()) {
            world.method_8501(pos, newBlockState);
        }
    }

    // Next damage stage with the same facing, or null if the anvil is fully worn.
    @Nullable
    public static class_2680 getLandingState(class_2680 fallingState) {
        // Trace: DIAMOND_ANVIL becomes CHIPPED_DIAMOND_ANVIL, CHIPPED_DIAMOND_ANVIL becomes
        // DAMAGED_DIAMOND_ANVIL, and DAMAGED_DIAMOND_ANVIL or any other block gives null.
        if (fallingState.method_27852(FABlocks.DIAMOND_ANVIL)) {
            // field_9883 is copied from the fallen state onto the new default state so its value
            // survives the change.
            return FABlocks.CHIPPED_DIAMOND_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883));
        } else {
            return fallingState.method_27852(FABlocks.CHIPPED_DIAMOND_ANVIL) ? FABlocks.DAMAGED_DIAMOND_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883)) : null;
        }
    }
}
