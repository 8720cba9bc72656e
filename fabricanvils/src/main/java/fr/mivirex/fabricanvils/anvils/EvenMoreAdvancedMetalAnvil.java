/*
 * Metal anvil tier with the largest values shown here: method_10132 passes 6.0f and 80, the
 * damaging chance is 0.0075 (half of MoreAdvancedMetalAnvil's 0.015), and the XP limit is 190.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_4970;

public class EvenMoreAdvancedMetalAnvil extends MetalAnvil {
    
    public EvenMoreAdvancedMetalAnvil(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(6.0f, 80);
    }
    
    @Override
    public float getDamagingChance() {
        return 0.0075f;
    }
    
    @Override
    public int getXPLimit() {
        return 190;
    }
}
