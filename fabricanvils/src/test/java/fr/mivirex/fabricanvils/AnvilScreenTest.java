/*
 * Tests what opening and using an anvil does. Each test places an anvil at one position, opens its
 * handler through the block's factory, and fills the slots and cost by hand. It then checks the
 * player's levels, the slots, the block left behind and the last sound. Registered.block finds
 * anvils by name, and facingEast is shared from FallingAnvilTest.
 */
package fr.mivirex.fabricanvils;

import static fr.mivirex.fabricanvils.FallingAnvilTest.facingEast;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.Random;

import fr.mivirex.fabricanvils.screenhandlers.CustomAnvilScreenHandler;
import fr.mivirex.fabricanvils.screenhandlers.NetheriteAnvilScreenHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2588;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3908;

import org.junit.jupiter.api.Test;

class AnvilScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own world, position and
     * player.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_1657 player = new class_1657(world);

    /** Places the anvil facing east and gives the factory that opening it gives. */
    private class_3908 factory(String name) {
        class_2248 anvil = Registered.block(name);
        world.method_8501(pos, facingEast(anvil));
        // Passes the state read back from the world, as a real open would.
        return anvil.method_17454(world.method_8320(pos), world, pos);
    }

    private CustomAnvilScreenHandler open(String name) {
        return (CustomAnvilScreenHandler) factory(name).createMenu(0, player.method_31548(), player);
    }

    /** Fills both inputs and, in the host's place, the result and its cost; then the player takes the result. */
    private boolean use(CustomAnvilScreenHandler handler, int cost) {
        // The default material is a single tin anvil item.
        return use(handler, cost, new class_1799(Registered.block("tin_anvil")));
    }

    private boolean use(CustomAnvilScreenHandler handler, int cost, class_1799 material) {
        // One stack object fills both the first input and the result slot.
        class_1799 stack = new class_1799(Registered.block("tin_anvil"));
        handler.field_22480.method_5447(0, stack);
        handler.field_22480.method_5447(1, material);
        handler.field_22479.method_5447(0, stack);
        // The cost is set directly, so the host's own result computation plays no part.
        handler.field_7770.method_17404(cost);
        return handler.takeOutput(player);
    }

    private class_3414 lastSound() {
        // Needs at least one recorded sound; an empty list throws here.
        return world.sounds.get(world.sounds.size() - 1).sound();
    }

    @Test
    void openingAnAnvilGivesItsHandlerBoundToItsWorldAndPosition() {
        class_3908 factory = factory("tin_anvil");
        CustomAnvilScreenHandler handler = (CustomAnvilScreenHandler) factory.createMenu(0, player.method_31548(), player);

        assertEquals("container.repair", ((class_2588) factory.method_5476()).method_11022());
        // Optional.of(true) requires the context to hold a world and a position and both to match
        // this test's.
        assertEquals(Optional.of(true), handler.field_22481.method_17395((world, pos) -> world == this.world && pos.equals(this.pos)));
    }

    @Test
    void usingAnAnvilCostsTheLevelsEmptiesTheInputsAndWearsItOneStage() {
        player.field_7520 = 30;
        CustomAnvilScreenHandler handler = open("golden_anvil");

        assertTrue(use(handler, 5));
        // 30 levels minus a cost of 5 leave 25.
        assertEquals(25, player.field_7520);
        assertEquals(List.of(true, true), List.of(handler.field_22480.method_5438(0).method_7960(), handler.field_22480.method_5438(1).method_7960()));
        // Gold has no chipped stage: golden_anvil goes straight to damaged_golden_anvil, still
        // facing east.
        assertEquals(facingEast(Registered.block("damaged_golden_anvil")), world.method_8320(pos));
        // Wear without breaking plays the forge sound.
        assertEquals(class_3417.field_14559, lastSound());
    }

    @Test
    void aRepairTakesFromTheSecondInputOnlyTheMaterialItUsed() {
        player.field_7520 = 30;
        CustomAnvilScreenHandler handler = open("tin_anvil");
        // Says the repair used 3 items, so a stack of 10 drops to 7 rather than being cleared.
        handler.field_7776 = 3;

        assertTrue(use(handler, 5, new class_1799(Registered.block("tin_anvil"), 10)));
        assertTrue(handler.field_22480.method_5438(0).method_7960());
        assertEquals(7, handler.field_22480.method_5438(1).method_7947());
    }

    @Test
    void theLastStageBreaksWithTheBreakSound() {
        player.field_7520 = 30;

        // damaged_golden_anvil has no next stage, so the spot becomes empty and the break sound
        // plays.
        assertTrue(use(open("damaged_golden_anvil"), 5));
        assertTrue(world.method_8320(pos).method_26215());
        assertEquals(class_3417.field_14665, lastSound());
    }

    @Test
    void aCreativePlayerNeitherPaysNorWearsTheAnvilNorKeepsToTheLimit() {
        player.field_7520 = 30;
        player.method_31549().field_7477 = true;

        // A cost of 100 is taken because creative skips the limit; the levels and the block stay
        // as they were because creative neither pays nor rolls.
        assertTrue(use(open("golden_anvil"), 100));
        assertEquals(30, player.field_7520);
        assertEquals(facingEast(Registered.block("golden_anvil")), world.method_8320(pos));
    }

    @Test
    void aCostAtTheXpLimitIsRefusedAndOneUnderItTaken() {
        player.field_7520 = 40;
        CustomAnvilScreenHandler tin = open("tin_anvil");

        // By the test's name, 30 is tin's limit: 30 fails the strict check and leaves the levels
        // at 40, while 29 passes and leaves 40 - 29 = 11.
        assertFalse(use(tin, 30));
        assertEquals(40, player.field_7520);
        assertTrue(use(tin, 29));
        assertEquals(11, player.field_7520);
    }

    @Test
    void aHandlerGivenItsAnvilsSoundsWearsByItsAnvilsRule() {
        player.field_7520 = 30;
        // A nextFloat of always 0 is under any positive chance, so the use is sure to wear the
        // anvil.
        player.field_5974 = new Random() {
            @Override
            public float nextFloat() {
                return 0.0F;
            }
        };
        CustomAnvilScreenHandler handler = open("netherite_anvil");

        // Netherite's factory builds its own handler type, which wears by NetheriteAnvil's chain.
        assertInstanceOf(NetheriteAnvilScreenHandler.class, handler);
        assertTrue(use(handler, 5));
        assertEquals(facingEast(Registered.block("chipped_netherite_anvil")), world.method_8320(pos));
        // field_21921 is the sound the netherite block passes in, not the CustomAnvil default.
        assertEquals(class_3417.field_21921, lastSound());
    }
}
