// Stand-in for the host's class_3419 (SoundCategory): only blocks.
package net.minecraft;

public enum class_3419 {
    field_15245
}
