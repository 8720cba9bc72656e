/*
 * Wooden anvil of hardness 3 that uses the class_3614.field_22223 material and
 * class_2498.field_22152 sounds instead of NormalWoodAnvil's constants.
 */
package fr.mivirex.fabricanvils.anvils;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class NetherWoodAnvil extends WoodenAnvil {
    public NetherWoodAnvil() {
        super(FabricBlockSettings.of(class_3614.field_22223).hardness(3).sounds(class_2498.field_22152));
    }
}
