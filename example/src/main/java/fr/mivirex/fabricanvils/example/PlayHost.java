/*
 * Runs the mod outside a game and prints what each step leaves behind. It reads the main
 * entrypoints from fabric.mod.json and calls each one's onInitialize, which fills the registry. It
 * then looks up one block by id and drives that block through a fall, a landing and one use of its
 * screen. All steps share one world, whose sounds list records what is played.
 */
package fr.mivirex.fabricanvils.example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3908;

/**
 * Plays the host's part, and no more: starts the mod as the Fabric loader does, then lets the anvil
 * named by the first argument fall, break on landing, and be used at the cost given by the second
 * argument (5 by default) by a player with 30 levels.
 */
public final class PlayHost {
    public static void main(String[] args) throws Exception {
        // Exit code 2 means no arguments were given; exit code 1 below means the id is unknown.
        if (args.length == 0) {
            System.out.println("Usage: PlayHost <anvil id> [level cost]");
            System.exit(2);
        }
        try (Reader modJson = new InputStreamReader(PlayHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Each listed class needs a no-argument constructor that reflection can call, and must
            // implement ModInitializer, or the reflection call or the cast throws.
            for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        // A bare name gets the fabricanvils namespace, so "diamond_anvil" becomes
        // fabricanvils:diamond_anvil; the split is made at the first colon only.
        String[] name = args[0].contains(":") ? args[0].split(":", 2) : new String[] {"fabricanvils", args[0]};
        class_2960 id = new class_2960(name[0], name[1]);
        if (!class_2378.field_11146.method_10250(id)) {
            System.out.println("The registry holds no block " + id);
            System.exit(1);
        }
        // A cost that is not a number throws NumberFormatException here.
        int cost = args.length > 1 ? Integer.parseInt(args[1]) : 5;
        // Throws ClassCastException if the id names a block that is not a class_2199.
        class_2199 anvil = (class_2199) class_2378.field_11146.method_10223(id);
        class_2680 facingEast = anvil.method_9564().method_11657(class_2199.field_9883, class_2350.field_11034);
        class_3218 world = new class_3218();
        class_2338 top = new class_2338(0, 70, 0);
        class_2338 ground = new class_2338(0, 64, 0);

        world.method_8501(top, facingEast);
        anvil.method_9588(facingEast, world, top, new Random());
        // Index 0 is right because the world is new, so the fall's entity is the only one in it.
        class_1540 falling = (class_1540) world.entities.get(0);
        System.out.println("Falling from " + top + ": " + falling.field_7187 + " damage per block, at most " + falling.field_7190);

        // The landing hook is called directly at ground rather than by moving the entity there, so
        // the six-block gap between top and ground plays no part.
        anvil.method_10129(world, ground, falling);
        System.out.println("Broken on landing at " + ground + ": now " + world.method_8320(ground) + "; sounds " + sounds(world, 0));

        // Counting the sounds already heard lets the last line print only the sounds of the use.
        int heard = world.sounds.size();
        // A fresh first-stage anvil replaces whatever the landing left, so the use always starts
        // from the top stage.
        world.method_8501(ground, facingEast);
        class_1657 player = new class_1657(world);
        player.field_7520 = 30;
        class_3908 factory = anvil.method_17454(facingEast, world, ground);
        class_1706 handler = (class_1706) factory.createMenu(0, player.method_31548(), player);
        System.out.println("Opened: title " + ((class_2588) factory.method_5476()).method_11022() + ", handler " + handler.getClass().getName());

        // The slots and cost are filled by hand in place of the host's own result computation: one
        // anvil goes in each input and one in the result.
        handler.field_22480.method_5447(0, new class_1799(anvil));
        handler.field_22480.method_5447(1, new class_1799(anvil));
        handler.field_22479.method_5447(0, new class_1799(anvil));
        handler.field_7770.method_17404(cost);
        // With a CustomAnvilScreenHandler, a cost at or over the anvil's XP limit is refused
        // unless the player is creative.
        if (handler.takeOutput(player)) {
            System.out.println("Used at a cost of " + cost + ": " + player.field_7520 + " levels left; now " + world.method_8320(ground) + "; sounds " + sounds(world, heard));
        } else {
            System.out.println("The result can't be taken at a cost of " + cost + " levels");
        }
    }

    /**
     * Joins the sounds recorded from index from onward, or gives "none"; from must lie between 0
     * and the list size, or subList throws.
     */
    private static String sounds(class_1937 world, int from) {
        List<class_1937.PlayedSound> played = world.sounds.subList(from, world.sounds.size());
        return played.isEmpty() ? "none" : played.stream().map(sound -> sound.sound().toString()).collect(Collectors.joining(", "));
    }
}
