package fr.mivirex.fabricanvils.anvils;

import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Base of the metal anvils: each tier or kind overrides its chance to wear when used, its XP
 * limit and its next wear stage. The defaults are a plain anvil's.
 */
public class CustomAnvil extends BaseAnvil {
    public CustomAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Checked against nextFloat() on each survival use, so 0.12 wears about one use in eight.
     */
    public float getDamagingChance() {
        return 0.12f;
    }

    /**
     * Outside creative a cost must stay below this: 39 passes, 40 does not.
     */
    public int getXPLimit() {
        return 40;
    }

    // Next wear stage with the same facing, or null when there is none.
    @Nullable
    public class_2680 getStateOnLanding(class_2680 fallingState) {
        return null;
    }
}
