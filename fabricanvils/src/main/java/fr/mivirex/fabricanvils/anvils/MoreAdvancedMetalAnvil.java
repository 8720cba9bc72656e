/*
 * Metal anvil tier whose method_10132 passes 5.0f and 70, with a damaging chance of 0.015 (half of
 * AdvancedMetalAnvil's 0.03) and an XP limit of 160.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_4970;

public class MoreAdvancedMetalAnvil extends MetalAnvil {
    
    public MoreAdvancedMetalAnvil(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(5.0f, 70);
    }
    
    @Override
    public float getDamagingChance() {
        return 0.015f;
    }
    
    @Override
    public int getXPLimit() {
        return 160;
    }
}
