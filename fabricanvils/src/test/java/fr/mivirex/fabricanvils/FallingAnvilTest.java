/*
 * Tests what happens when an anvil falls and lands: the falling entity's damage values, the sounds
 * of landing and breaking, and which stage, if any, stays where it lands. fall places the anvil
 * and has the block start its fall. breakOnLanding then puts a chosen state at that spot and calls
 * the landing hook directly, and the tests read back what stands there.
 */
package fr.mivirex.fabricanvils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import fr.mivirex.fabricanvils.anvils.DiamondAnvil;
import fr.mivirex.fabricanvils.anvils.GoldenAnvil;
import fr.mivirex.fabricanvils.anvils.MetalAnvil;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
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
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

class FallingAnvilTest {
    /**
     * Each test gets a new world, since JUnit makes a new instance per test method.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);

    static class_2680 facingEast(class_2248 block) {
        // Shared with AnvilScreenTest: the default state with field_9883 set to
        // class_2350.field_11034.
        return block.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034);
    }

    /** Places the anvil facing east and has the host start its fall. */
    private class_1540 fall(class_2248 anvil) {
        world.method_8501(pos, facingEast(anvil));
        ((class_2346) anvil).method_9588(facingEast(anvil), world, pos, new Random());
        // Takes the last entity because earlier falls in the same test leave theirs in the list.
        return (class_1540) world.entities.get(world.entities.size() - 1);
    }

    /** Has the anvil fall and break on landing where it stood, as the host does, and gives what stands there then. */
    private class_2680 breakOnLanding(class_2248 anvil, class_2680 standing) {
        // Throws ClassCastException for a block that is not a class_2199.
        return breakOnLanding(anvil, (class_2199) anvil, standing);
    }

    /** The same, with the landing handled by the given anvil block. */
    private class_2680 breakOnLanding(class_2248 anvil, class_2199 landing, class_2680 standing) {
        class_1540 entity = fall(anvil);
        // What stands here decides the outcome: air lets the wear stage appear, and a stone anvil
        // state tests an occupied spot.
        world.method_8501(pos, standing);
        // The landing block may differ from the falling one: the state comes from the entity, the
        // rule from landing.
        landing.method_10129(world, pos, entity);
        return world.method_8320(pos);
    }

    @Test
    void aFallingAnvilGetsItsOwnDamage() {
        class_1540 copper = fall(Registered.block("copper_anvil"));
        class_1540 titanium = fall(Registered.block("titanium_anvil"));

        assertEquals(facingEast(Registered.block("copper_anvil")), copper.method_6962());
        // Copper falls with 1.75 damage per block up to 30, titanium with 4.0 up to 60, the two
        // fields PlayHost prints.
        assertEquals(List.of(1.75F, 30), List.of(copper.field_7187, copper.field_7190));
        assertEquals(List.of(4.0F, 60), List.of(titanium.field_7187, titanium.field_7190));
    }

    @Test
    void anAnvilWithItsOwnSoundsPlaysThemOnLandingAndWhenBroken() {
        class_2199 copper = (class_2199) Registered.block("copper_anvil");
        class_1540 entity = fall(copper);
        // method_10127 is given the fallen state twice before the landing hook runs.
        copper.method_10127(world, pos, entity.method_6962(), entity.method_6962(), entity);
        copper.method_10129(world, pos, entity);

        class_1937.PlayedSound sound = new class_1937.PlayedSound(null, pos, class_3417.field_26962, class_3419.field_15245, 10.0F, 1.0F);
        // Exactly two equal records: both calls play field_26962, and nothing else is played.
        assertEquals(List.of(sound, sound), world.sounds);
    }

    @Test
    void anAnvilBrokenOnLandingComesBackOneStageWorseFacingKept() {
        // Read from a spot never set, so it is whatever the world gives for an empty position.
        class_2680 air = world.method_8320(new class_2338(0, 0, 0));

        // One stage worse in each case, with the east facing kept.
        assertEquals(facingEast(Registered.block("chipped_diamond_anvil")), breakOnLanding(Registered.block("diamond_anvil"), air));
        assertEquals(facingEast(Registered.block("chipped_netherite_anvil")), breakOnLanding(Registered.block("netherite_anvil"), air));
    }

    @Test
    void wearOnLandingStopsAtTheLastStageSkipsWhatGoldLacksAndNeedsAir() {
        class_2680 air = world.method_8320(new class_2338(0, 0, 0));
        class_2680 stone = Registered.block("stone_anvil").method_9564();

        // damaged_diamond_anvil is the last stage, so nothing is left.
        assertTrue(breakOnLanding(Registered.block("damaged_diamond_anvil"), air).method_26215());
        assertEquals(facingEast(Registered.block("damaged_golden_anvil")), breakOnLanding(Registered.block("golden_anvil"), air));
        // Landing on an occupied spot leaves the stone anvil state there rather than placing a
        // worn stage.
        assertEquals(stone, breakOnLanding(Registered.block("tin_anvil"), stone));
        // With destroyByFalling off, no other entity, such as a dropped item, was added.
        assertTrue(world.entities.stream().allMatch(entity -> entity instanceof class_1540));
    }

    @Test
    void anAnvilWithItsOwnSoundsBrokenOnLandingLeavesAnOccupiedSpotAlone() {
        class_2680 stone = Registered.block("stone_anvil").method_9564();
        // Bare metal settings for the extra DiamondAnvil and GoldenAnvil instances that handle the
        // landing.
        class_4970.class_2251 metal = FabricBlockSettings.of(class_3614.field_15953);

        assertEquals(stone, breakOnLanding(Registered.block("netherite_anvil"), stone));
        // A separate DiamondAnvil instance handling the landing still leaves the stone alone.
        assertEquals(stone, breakOnLanding(Registered.block("diamond_anvil"), new DiamondAnvil(metal), stone));
        assertEquals(stone, breakOnLanding(Registered.block("golden_anvil"), new GoldenAnvil(metal), stone));
    }

    @Test
    void withDestroyByFallingAnOccupiedSpotGetsTheAnvilsItemInstead() {
        class_2680 stone = Registered.block("stone_anvil").method_9564();
        // A static flag, so it is reset in finally to give later tests the default false even if
        // the assertion fails.
        MetalAnvil.destroyByFalling = true;
        try {
            assertEquals(stone, breakOnLanding(Registered.block("tin_anvil"), stone));
        } finally {
            MetalAnvil.destroyByFalling = false;
        }
        class_1542 dropped = (class_1542) world.entities.get(world.entities.size() - 1);
        // assertSame requires the dropped stack's item to be the very item object of tin_anvil.
        assertSame(Registered.block("tin_anvil").method_8389(), dropped.method_6983().method_7909());
    }
}
