// Stand-in for the host's class_4970 (AbstractBlock) and its class_2251 (Settings), which keep the
// values they are given.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public static class class_2251 {
        public final class_3614 material;
        public float hardness;
        public class_2498 sounds;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public boolean toolRequired;

        protected class_2251(class_3614 material) {
            this.material = material;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }
    }
}
