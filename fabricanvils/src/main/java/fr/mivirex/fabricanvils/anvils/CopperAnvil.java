/*
 * Copper anvil variant. It sets the falling entity's method_6965 values and opens a class_747
 * whose factory builds a CopperAnvilScreenHandler bound to the block's world and position. Both
 * fall callbacks play class_3417.field_26962. No step here ever swaps the block for another state.
 */
package fr.mivirex.fabricanvils.anvils;

import fr.mivirex.fabricanvils.screenhandlers.CopperAnvilScreenHandler;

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

public class CopperAnvil extends BaseAnvil {
    public CopperAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_10132(class_1540 fallingEntity) {
        // The values 1.75F and 30 sit between the stone settings (1.5F, 30) and the diamond ones
        // (3.0F, 50).
        fallingEntity.method_6965(1.75F, 30);
    }

    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The lambda ignores the player, so each opening gets a fresh handler built from the two
        // copper sounds and 0.25F.
        return new class_747(
                (syncId, inventory, player) -> new CopperAnvilScreenHandler(
                        class_3417.field_26962, class_3417.field_26960, 0.25F, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        world.method_8396(null, pos, class_3417.field_26962, class_3419.field_15245, 10.0F, 1.0F);
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingEntity) {
        // Unlike DiamondAnvil, nothing here changes the block state, so the copper anvil never
        // moves to another stage.
        world.method_8396(null, pos, class_3417.field_26962, class_3419.field_15245, 10.0F, 1.0F);
    }
}
