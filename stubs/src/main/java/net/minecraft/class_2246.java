// Stand-in for the host's class_2246 (Blocks): only air, registered as minecraft:air.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = class_2378.method_10230(class_2378.field_11146,
            new class_2960("minecraft", "air"), new class_2248(new class_4970.class_2251(null)));
}
