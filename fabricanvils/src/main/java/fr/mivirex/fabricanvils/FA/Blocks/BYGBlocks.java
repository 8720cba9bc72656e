/*
 * Holds one PendoriteAnvil per wear stage; FabricAnvils registers each under its lower-cased field
 * name, for example fabricanvils:chipped_pendorite_anvil.
 */
package fr.mivirex.fabricanvils.FA.Blocks;

import fr.mivirex.fabricanvils.anvils.byg.PendoriteAnvil;

/**
 * The pendorite anvil's three wear stages.
 */
public class BYGBlocks {
    public static final PendoriteAnvil PENDORITE_ANVIL = new PendoriteAnvil();
    public static final PendoriteAnvil CHIPPED_PENDORITE_ANVIL = new PendoriteAnvil();
    public static final PendoriteAnvil DAMAGED_PENDORITE_ANVIL = new PendoriteAnvil();
}
