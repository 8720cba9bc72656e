/*
 * Each constant is its own block instance, even where several share a class, so the registry gets
 * one block per constant.
 */
package fr.mivirex.fabricanvils.FA.Blocks;

import fr.mivirex.fabricanvils.anvils.NetherWoodAnvil;
import fr.mivirex.fabricanvils.anvils.NormalWoodAnvil;
import fr.mivirex.fabricanvils.anvils.minecraft.DiamondAnvil;
import fr.mivirex.fabricanvils.anvils.minecraft.GoldenAnvil;

/**
 * The anvils of the host's own materials: diamond (three wear stages), gold (two) and the woods.
 */
public class MinecraftBlocks {
    /**
     * Wear stages are told apart by instance, not by class: a landing rule compares a state's
     * block against these constants to pick the next one.
     */
    public static final DiamondAnvil DIAMOND_ANVIL = new DiamondAnvil();
    public static final DiamondAnvil CHIPPED_DIAMOND_ANVIL = new DiamondAnvil();
    public static final DiamondAnvil DAMAGED_DIAMOND_ANVIL = new DiamondAnvil();
    public static final GoldenAnvil GOLDEN_ANVIL = new GoldenAnvil();
    public static final GoldenAnvil DAMAGED_GOLDEN_ANVIL = new GoldenAnvil();
    public static final NormalWoodAnvil WOODEN_ANVIL = new NormalWoodAnvil();
    public static final NetherWoodAnvil NETHER_WOODEN_ANVIL = new NetherWoodAnvil();
}
