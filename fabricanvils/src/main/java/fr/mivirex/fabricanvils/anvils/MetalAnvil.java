/*
 * Base for every metal anvil: the constructor passes settings through method_29292 to CustomAnvil,
 * and damageAnvil takes a state a subclass computes and writes it at pos or, when allowed, passes
 * the falling block to method_5706.
 */
package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_1540;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class MetalAnvil extends CustomAnvil {
    /**
     * Static, so one flag covers every MetalAnvil subclass at once; false unless set elsewhere.
     */
    public static boolean destroyByFalling;
    
    public MetalAnvil(class_4970.class_2251 settings) {
        super(settings.method_29292());
    }
    
    public void damageAnvil(class_1937 world, class_2338 pos, class_1540 fallingBlockEntity, class_2680 landingState) {
        // A null landingState leaves world and entity untouched.
        if (landingState != null) {
            if (world.method_8320(pos).method_26215()) {
                world.method_8501(pos, landingState);
            } else if (destroyByFalling) {
                fallingBlockEntity.method_5706(fallingBlockEntity.method_6962().method_26204());
            }
        }
    }
}
