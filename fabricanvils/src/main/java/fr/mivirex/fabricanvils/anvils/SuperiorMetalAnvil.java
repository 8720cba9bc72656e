/*
 * Metal anvil tier whose method_10132 passes 3.0f and 50, with a 0.06 damaging chance and an XP
 * limit of 80. Each value lies between InferiorMetalAnvil's and AdvancedMetalAnvil's.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_4970;

public class SuperiorMetalAnvil extends MetalAnvil {
    
    public SuperiorMetalAnvil(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(3.0f, 50);
    }
    
    @Override
    public float getDamagingChance() {
        return 0.06f;
    }
    
    @Override
    public int getXPLimit() {
        return 80;
    }
}
