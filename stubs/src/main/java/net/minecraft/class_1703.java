// Stand-in for the host's class_1703 (ScreenHandler).
package net.minecraft;

public abstract class class_1703 {
}
