// Stand-in for the host's class_2769 (Property of a block state): a named property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
