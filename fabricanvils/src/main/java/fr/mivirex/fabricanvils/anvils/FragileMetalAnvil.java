/*
 * Abstract, so only subclasses are built. They inherit method_10132 passing 1.5F and 30, a
 * damaging chance of 1.0 (the highest of any metal anvil here), and an XP limit of 100.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_4970;

public abstract class FragileMetalAnvil extends MetalAnvil {
    
    public FragileMetalAnvil(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(1.5F, 30);
    }
    
    @Override
    public float getDamagingChance() {
        return 1.0f;
    }
    
    @Override
    public int getXPLimit() {
        return 100;
    }
}
