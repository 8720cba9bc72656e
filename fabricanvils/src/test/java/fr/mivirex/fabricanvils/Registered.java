package fr.mivirex.fabricanvils;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** The anvils as the program joins them: from the registry, once the mod was started. */
final class Registered {
    static {
        // Runs once, when this class is first used, so all tests share one registry.
        new FabricAnvils().onInitialize();
    }

    private Registered() {
    }

    static class_2248 block(String name) {
        return class_2378.field_11146.method_10223(new class_2960(FabricAnvils.MOD_ID, name));
    }
}
