/*
 * Metal anvil tier with the lowest XP limit, 30. Its method_10132 passes 1.75F and 30, and its
 * 0.25 damaging chance is second only to FragileMetalAnvil's 1.0.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_4970;

public class InferiorMetalAnvil extends MetalAnvil {
    
    public InferiorMetalAnvil(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(1.75F, 30);
    }
    
    @Override
    public float getDamagingChance() {
        return 0.25f;
    }
    
    @Override
    public int getXPLimit() {
        return 30;
    }
}
