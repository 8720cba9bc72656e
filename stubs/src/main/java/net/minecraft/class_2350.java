// Stand-in for the host's class_2350 (Direction): the six directions, in the host's order.
package net.minecraft;

public enum class_2350 {
    field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
