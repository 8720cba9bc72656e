/*
 * Stone anvil variant. Both fall callbacks play class_3417.field_14574 and leave the block state
 * alone. Its factory builds a StoneAnvilScreenHandler from class_3417.field_14574,
 * class_3417.field_15026 and 0.4F, bound to the block's world and position.
 */
package fr.mivirex.fabricanvils.anvils;

import fr.mivirex.fabricanvils.screenhandlers.StoneAnvilScreenHandler;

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

public class StoneAnvil extends BaseAnvil {
    public StoneAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_10132(class_1540 fallingEntity) {
        // These are the same values as GoldenAnvil (1.5F, 30).
        fallingEntity.method_6965(1.5F, 30);
    }

    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The player argument is unused, and each opening builds a new handler.
        return new class_747(
                (syncId, inventory, player) -> new StoneAnvilScreenHandler(
                        class_3417.field_14574, class_3417.field_15026, 0.4F, syncId, inventory, class_3914.method_17392(world, pos)), TITLE);
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        // This is the same sound that method_10129 plays below.
        world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 10.0F, 1.0F);
    }

    @Override
    public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingEntity) {
        // This class has no getLandingState, so the stone anvil keeps a single stage after any
        // fall.
        world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 10.0F, 1.0F);
    }
}
