// Stand-in for the host's class_2753 (DirectionProperty): a property whose values are directions.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
    protected class_2753(String name) {
        super(name);
    }
}
