/*
 * Metal anvil tier whose method_10132 passes 4.0f and 60 to the entity, with a 0.03 damaging
 * chance and an XP limit of 120.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_4970;

public class AdvancedMetalAnvil extends MetalAnvil {
    
    public AdvancedMetalAnvil(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(4.0f, 60);
    }
    
    @Override
    public float getDamagingChance() {
        return 0.03f;
    }
    
    @Override
    public int getXPLimit() {
        return 120;
    }
}
