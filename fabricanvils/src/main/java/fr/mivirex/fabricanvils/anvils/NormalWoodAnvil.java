/*
 * WoodenAnvil of hardness 3 whose no-argument constructor fixes material class_3614.field_15932
 * and sounds class_2498.field_11547, so callers pass no settings.
 */
package fr.mivirex.fabricanvils.anvils;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

public class NormalWoodAnvil extends WoodenAnvil {
    public NormalWoodAnvil() {
        super(FabricBlockSettings.of(class_3614.field_15932).hardness(3).sounds(class_2498.field_11547));
    }
    
}
