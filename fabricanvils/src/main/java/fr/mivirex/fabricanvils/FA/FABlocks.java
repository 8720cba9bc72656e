/*
 * Gathers anvil blocks as constants for registration. The diamond and golden ones are the very
 * objects MinecraftBlocks holds, not new ones; the rest are built here.
 */
package fr.mivirex.fabricanvils.FA;

import fr.mivirex.fabricanvils.FA.Blocks.MinecraftBlocks;
import fr.mivirex.fabricanvils.anvils.CopperAnvil;
import fr.mivirex.fabricanvils.anvils.NetheriteAnvil;
import fr.mivirex.fabricanvils.anvils.StoneAnvil;
import fr.mivirex.fabricanvils.anvils.minecraft.DiamondAnvil;
import fr.mivirex.fabricanvils.anvils.minecraft.GoldenAnvil;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * The netherite, copper and stone anvils, with the diamond and golden anvils that MinecraftBlocks
 * holds.
 */
public class FABlocks {
    /**
     * Reading these fields initializes MinecraftBlocks first, so both classes hand out the same
     * five objects.
     */
    public static final DiamondAnvil DIAMOND_ANVIL = MinecraftBlocks.DIAMOND_ANVIL;
    public static final DiamondAnvil CHIPPED_DIAMOND_ANVIL = MinecraftBlocks.CHIPPED_DIAMOND_ANVIL;
    public static final DiamondAnvil DAMAGED_DIAMOND_ANVIL = MinecraftBlocks.DAMAGED_DIAMOND_ANVIL;
    public static final GoldenAnvil GOLDEN_ANVIL = MinecraftBlocks.GOLDEN_ANVIL;
    public static final GoldenAnvil DAMAGED_GOLDEN_ANVIL = MinecraftBlocks.DAMAGED_GOLDEN_ANVIL;
    /**
     * metal() is called once per field, so each anvil gets its own settings builder.
     */
    public static final NetheriteAnvil NETHERITE_ANVIL = new NetheriteAnvil(metal());
    public static final NetheriteAnvil CHIPPED_NETHERITE_ANVIL = new NetheriteAnvil(metal());
    public static final NetheriteAnvil DAMAGED_NETHERITE_ANVIL = new NetheriteAnvil(metal());
    public static final CopperAnvil COPPER_ANVIL = new CopperAnvil(metal());
    /**
     * The stone anvil uses material field_15914 and sounds field_11544 but keeps the metal
     * hardness of 5.
     */
    public static final StoneAnvil STONE_ANVIL = new StoneAnvil(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544).hardness(5f));

    /**
     * Shared metal settings: material field_15953, sounds field_11533, hardness 5, made fresh on
     * each call.
     */
    private static class_4970.class_2251 metal() {
        return FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).hardness(5f);
    }
}
