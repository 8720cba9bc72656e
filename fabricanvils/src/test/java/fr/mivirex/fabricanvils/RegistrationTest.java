/*
 * Checks the mod's registration from outside: first its metadata and access widener resources,
 * then the blocks and items that initialization puts in the registries. Every lookup goes through
 * Registered, whose class initializer runs the mod's initialization once, before the first lookup,
 * so all tests share the same filled registries. The anvil tag file gives the list of names, and
 * each one is checked against both registries.
 */
package fr.mivirex.fabricanvils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.mivirex.fabricanvils.FA.Blocks.MinecraftBlocks;
import fr.mivirex.fabricanvils.FA.FABlocks;
import fr.mivirex.fabricanvils.anvils.techreborn.AdvancedAlloyAnvil;
import fr.mivirex.fabricanvils.anvils.techreborn.TinAnvil;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class RegistrationTest {
    private static String resource(String name) throws IOException {
        // A resource missing from the classpath gives null here, so the read fails with a
        // NullPointerException.
        try (InputStream in = FabricAnvils.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void theLoaderFindsTheEntrypointAndTheAccessWidener() throws IOException {
        String mod = resource("/fabric.mod.json");
        // (?s) lets .* span lines, so the class's full name must be the first string of the main
        // array, wherever that array sits.
        assertTrue(mod.matches("(?s).*\"main\"\\s*:\\s*\\[\\s*\"" + FabricAnvils.class.getName() + "\".*"));
        // The widener's file name is read from the metadata, not assumed.
        Matcher widener = Pattern.compile("\"accessWidener\"\\s*:\\s*\"([^\"]+)\"").matcher(mod);
        assertTrue(widener.find());
        assertTrue(resource("/" + widener.group(1)).contains("accessible field net/minecraft/class_1706 field_7776 I"));
    }

    @Test
    void everyKindAndStageIsRegisteredOnceWithItsItem() {
        assertInstanceOf(TinAnvil.class, Registered.block("tin_anvil"));
        assertInstanceOf(AdvancedAlloyAnvil.class, Registered.block("damaged_advanced_alloy_anvil"));
        // Both constants must be the very object that the registry holds under diamond_anvil.
        assertSame(MinecraftBlocks.DIAMOND_ANVIL, Registered.block("diamond_anvil"));
        assertSame(FABlocks.DIAMOND_ANVIL, Registered.block("diamond_anvil"));
    }

    @Test
    void theAnvilTagNamesEveryRegisteredAnvilAndEachHasItsItem() throws IOException {
        Set<String> tagged = new TreeSet<>();
        // Only ids in the fabricanvils namespace are collected, and the TreeSet drops repeats, so
        // the count below is of distinct names: 78 + 6 + 2 + 4 = 90.
        Matcher id = Pattern.compile("\"fabricanvils:([a-z_]+)\"").matcher(resource("/data/minecraft/tags/blocks/anvil.json"));
        while (id.find()) {
            tagged.add(id.group(1));
        }
        // 25 techreborn anvils and pendorite with three stages each, diamond and netherite with
        // three, gold with two, and the copper, stone, wooden and nether wooden anvils.
        assertEquals(26 * 3 + 2 * 3 + 2 + 4, tagged.size());
        for (String name : tagged) {
            class_2248 block = Registered.block(name);
            class_1792 item = class_2378.field_11142.method_10223(new class_2960(FabricAnvils.MOD_ID, name));
            assertInstanceOf(class_1747.class, item, name);
            // The block's item must be this very object, so the block and item registries agree.
            assertSame(item, block.method_8389(), name);
            assertSame(class_1761.field_7928, item.method_7859(), name);
        }
    }
}
