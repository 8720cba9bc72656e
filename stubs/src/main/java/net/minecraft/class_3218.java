// Stand-in for the host's class_3218 (ServerWorld): the world that scheduled ticks run in.
package net.minecraft;

public class class_3218 extends class_1937 {
}
