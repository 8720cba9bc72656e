// Stand-in for the host's class_3614 (Material): the materials that the mod's anvils are made of.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15953 = new class_3614();
    public static final class_3614 field_15932 = new class_3614();
    public static final class_3614 field_22223 = new class_3614();
    public static final class_3614 field_15914 = new class_3614();

    private class_3614() {
    }
}
