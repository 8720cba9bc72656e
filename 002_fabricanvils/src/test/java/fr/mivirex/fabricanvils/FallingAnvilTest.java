package fr.mivirex.fabricanvils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import fr.mivirex.fabricanvils.FA.Blocks.MinecraftBlocks;
import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.FA.FABlocks;

import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.junit.jupiter.api.Test;

class FallingAnvilTest {
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);

    static class_2680 facingEast(class_2248 block) {
        return block.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034);
    }

    /** Places the anvil facing east and has the host start its fall. */
    private class_1540 fall(class_2248 anvil) {
        world.method_8501(pos, facingEast(anvil));
        ((class_2346) anvil).method_9588(facingEast(anvil), world, pos, new Random());
        return (class_1540) world.entities.get(world.entities.size() - 1);
    }

    /** Has the anvil fall and break on landing where it stood, as the host does, and gives what stands there then. */
    private class_2680 breakOnLanding(class_2248 anvil, class_2680 standing) {
        class_1540 entity = fall(anvil);
        world.method_8501(pos, standing);
        ((class_2199) anvil).method_10129(world, pos, entity);
        return world.method_8320(pos);
    }

    @Test
    void aFallingAnvilGetsItsOwnDamage() {
        class_1540 copper = fall(FABlocks.COPPER_ANVIL);
        class_1540 titanium = fall(TechRebornBlocks.TITANIUM_ANVIL);

        assertEquals(facingEast(FABlocks.COPPER_ANVIL), copper.method_6962());
        assertEquals(List.of(1.75F, 30), List.of(copper.field_7187, copper.field_7190));
        assertEquals(List.of(4.0F, 60), List.of(titanium.field_7187, titanium.field_7190));
    }

    @Test
    void aPartOneAnvilPlaysItsOwnSoundOnLandingAndWhenBroken() {
        class_1540 entity = fall(FABlocks.COPPER_ANVIL);
        FABlocks.COPPER_ANVIL.method_10127(world, pos, entity.method_6962(), entity.method_6962(), entity);
        FABlocks.COPPER_ANVIL.method_10129(world, pos, entity);

        class_1937.PlayedSound copper = new class_1937.PlayedSound(null, pos, class_3417.field_26962, class_3419.field_15245, 10.0F, 1.0F);
        assertEquals(List.of(copper, copper), world.sounds);
    }

    @Test
    void anAnvilBrokenOnLandingComesBackOneStageWorseFacingKept() {
        class_2680 air = world.method_8320(new class_2338(0, 0, 0));

        assertEquals(facingEast(MinecraftBlocks.CHIPPED_DIAMOND_ANVIL), breakOnLanding(MinecraftBlocks.DIAMOND_ANVIL, air));
        assertEquals(facingEast(FABlocks.CHIPPED_NETHERITE_ANVIL), breakOnLanding(FABlocks.NETHERITE_ANVIL, air));
    }

    @Test
    void wearOnLandingStopsAtTheLastStageSkipsWhatGoldLacksAndNeedsAir() {
        class_2680 air = world.method_8320(new class_2338(0, 0, 0));
        class_2680 stone = FABlocks.STONE_ANVIL.method_9564();

        assertTrue(breakOnLanding(MinecraftBlocks.DAMAGED_DIAMOND_ANVIL, air).method_26215());
        assertEquals(facingEast(MinecraftBlocks.DAMAGED_GOLDEN_ANVIL), breakOnLanding(MinecraftBlocks.GOLDEN_ANVIL, air));
        assertEquals(stone, breakOnLanding(TechRebornBlocks.TIN_ANVIL, stone));
        assertTrue(world.entities.stream().allMatch(entity -> entity instanceof class_1540));
    }
}
