// Stand-in for the host's class_2348 (DefaultedRegistry). Unlike the host's, it gives null, not
// its default entry, for an id that it doesn't hold.
package net.minecraft;

public class class_2348<T> extends class_2378<T> {
}
