// Stand-in for the host's class_2498 (BlockSoundGroup): the groups that the mod's anvils use.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11533 = new class_2498();
    public static final class_2498 field_11547 = new class_2498();
    public static final class_2498 field_22152 = new class_2498();
    public static final class_2498 field_11544 = new class_2498();

    private class_2498() {
    }
}
