// Stand-in for the host's class_3915 (screen Property): an int that a screen shows.
package net.minecraft;

public class class_3915 {
    private int value;

    public static class_3915 method_17403() {
        return new class_3915();
    }

    public int method_17407() {
        return value;
    }

    public void method_17404(int value) {
        this.value = value;
    }
}
