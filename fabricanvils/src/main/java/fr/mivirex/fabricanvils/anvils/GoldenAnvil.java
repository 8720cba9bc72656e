/*
 * Golden anvil variant with two stages. Both fall callbacks play class_3417.field_15167, and
 * method_10129 then uses getLandingState to turn a GOLDEN_ANVIL into a DAMAGED_GOLDEN_ANVIL with
 * the same field_9883 value. Its menu factory builds a GoldenAnvilScreenHandler bound to the
 * block's world and position.
 */
package fr.mivirex.fabricanvils.anvils;

import fr.mivirex.fabricanvils.FA.FABlocks;
import fr.mivirex.fabricanvils.screenhandlers.GoldenAnvilScreenHandler;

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

public class GoldenAnvil extends BaseAnvil {
    public GoldenAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_10132(class_1540 fallingEntity) {
        // These are the same values as StoneAnvil (1.5F, 30).
        fallingEntity.method_6965(1.5F, 30);
    }

    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // It uses DiamondAnvil's two sounds, and its 1.0F matches WoodenAnvil.
        return new class_747(
                (syncId, inventory, player) -> new GoldenAnvilScreenHandler(
                        class_3417.field_15167, class_3417.field_15044, 1.0F, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        world.method_8396(null, pos, class_3417.field_15167, class_3419.field_15245, 10.0F, 1.0F);
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingEntity) {
        world.method_8396(null, pos, class_3417.field_15167, class_3419.field_15245, 10.0F, 1.0F);
        // The stage comes from the state the falling entity carried, not from the block at pos.
        class_2680 newBlockState = getLandingState(fallingEntity.method_6962());
        // A null stage, or a spot that fails the method_26215 check, leaves the landed block
        // untouched.
        if (newBlockState != null && world.method_8320(pos).method_26215()) {
            world.method_8501(pos, newBlockState);
        }
    }

    // Next damage stage with the same facing, or null if the anvil is fully worn.
    @Nullable
    public static class_2680 getLandingState(class_2680 fallingState) {
        // There is only one step: GOLDEN_ANVIL yields DAMAGED_GOLDEN_ANVIL, while
        // DAMAGED_GOLDEN_ANVIL or any other block yields null, so no chipped golden stage exists.
        return fallingState.method_27852(FABlocks.GOLDEN_ANVIL) ? FABlocks.DAMAGED_GOLDEN_ANVIL.method_9564().method_11657(field_9883, fallingState.method_11654(field_9883)) : null;
    }
}
