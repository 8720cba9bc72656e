/*
 * Defines a block type derived from class_2199 that plays one fixed sound when it lands or is
 * destroyed by landing, sets up its falling entity with its own values, and returns a screen
 * factory that opens a CustomAnvilScreenHandler tied to the block's world and position.
 */
package fr.mivirex.fabricanvils.anvils;

import fr.mivirex.fabricanvils.screenhandlers.CustomAnvilScreenHandler;

import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class WoodAnvil extends class_2199 {
	public WoodAnvil(class_4970.class_2251 settings) {
		super(settings);
	}

	/**
	 * Both landing callbacks play the same sound at volume 10.0 and pitch 1.0, so the two outcomes
	 * sound alike.
	 */
	@Override
	public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState,
			class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
		world.method_8396(null, pos, class_3417.field_14718, class_3419.field_15245, 10.0f, 1.0f);
	}

	@Override
	public void method_10129(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity) {
		world.method_8396(null, pos, class_3417.field_14718, class_3419.field_15245, 10.0f, 1.0f);
	}

	/**
	 * Replaces the superclass setup of the falling entity, since super is not called, passing 1.0f
	 * and 20.
	 */
	@Override
	protected void method_10132(class_1540 entity) {
		entity.method_6965(1.0f, 20);
	}

	/**
	 * Each open builds a fresh handler with two sounds and 1.0f, and wraps world and pos through
	 * class_3914.method_17392 so the handler keeps its block context.
	 */
	@Nullable
	@Override
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		return new class_747((syncId, inventory,
				player) -> new CustomAnvilScreenHandler(class_3417.field_14718, class_3417.field_15215,
						1.0f, syncId, inventory, class_3914.method_17392(world, pos)),
				TITLE);
	}

	/**
	 * Built once and reused as the title of every screen this factory returns.
	 */
	private static final class_2561 TITLE = new class_2588("container.repair");
}
