// Stand-in for the host's class_3417 (SoundEvents): the sounds that the mod plays. The ids of
// field_21919 and field_21921 are this stand-in's own names for the netherite anvil's two sounds.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14559 = sound("block.anvil.use");
    public static final class_3414 field_14665 = sound("block.anvil.destroy");
    public static final class_3414 field_14833 = sound("block.anvil.land");
    public static final class_3414 field_15215 = sound("block.wood.break");
    public static final class_3414 field_14718 = sound("block.wood.place");
    public static final class_3414 field_15044 = sound("block.metal.break");
    public static final class_3414 field_15167 = sound("block.metal.place");
    public static final class_3414 field_15026 = sound("block.stone.break");
    public static final class_3414 field_14574 = sound("block.stone.place");
    public static final class_3414 field_26960 = sound("block.copper.break");
    public static final class_3414 field_26962 = sound("block.copper.place");
    public static final class_3414 field_21919 = sound("block.netherite_block.break");
    public static final class_3414 field_21921 = sound("block.netherite_block.place");

    private static class_3414 sound(String path) {
        return new class_3414(new class_2960("minecraft", path));
    }
}
