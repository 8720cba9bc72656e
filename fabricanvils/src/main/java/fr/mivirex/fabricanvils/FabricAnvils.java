package fr.mivirex.fabricanvils;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import fr.mivirex.fabricanvils.FA.Blocks.BYGBlocks;
import fr.mivirex.fabricanvils.FA.Blocks.MinecraftBlocks;
import fr.mivirex.fabricanvils.FA.Blocks.TechRebornBlocks;
import fr.mivirex.fabricanvils.FA.FABlocks;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The mod's start, called by the Fabric loader: registers every anvil that the holders create,
 * with the item that places it, under fabricanvils:<its constant's name in lower case>.
 */
public class FabricAnvils implements ModInitializer {
    public static final String MOD_ID = "fabricanvils";

    @Override
    public void onInitialize() {
        // FABlocks holds MinecraftBlocks' diamond and golden anvils too: each block is registered once.
        Set<class_2248> registered = Collections.newSetFromMap(new IdentityHashMap<>());
        // FABlocks comes first, so a shared block is met first under its FABlocks name. The names
        // match, so its id is the same either way.
        for (Class<?> holder : List.of(FABlocks.class, MinecraftBlocks.class, BYGBlocks.class, TechRebornBlocks.class)) {
            // getFields returns every public field. Each must be a static block, or the cast or
            // the static get fails.
            for (Field field : holder.getFields()) {
                class_2248 block = (class_2248) get(field);
                if (registered.add(block)) {
                    // CHIPPED_DIAMOND_ANVIL becomes fabricanvils:chipped_diamond_anvil.
                    // Locale.ROOT keeps the lowering the same in every locale.
                    class_2960 id = new class_2960(MOD_ID, field.getName().toLowerCase(Locale.ROOT));
                    class_2378.method_10230(class_2378.field_11146, id, block);
                    // The placing item takes the block's id in the item registry.
                    class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793().method_7892(class_1761.field_7928)));
                }
            }
        }
    }

    private static Object get(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
