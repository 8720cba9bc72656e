// Stand-in for the host's class_2561 (Text).
package net.minecraft;

public interface class_2561 {
}
