// Stand-in for the host's class_2688 (State): an owner and its property values. Two states are
// equal when owner and values are.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    protected abstract S create(Map<class_2769<?>, Comparable<?>> values);

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // An absent property gives null here, where the host throws.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        // Adds any property here, where the host throws for one the state lacks.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return create(changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2688<?, ?> state && owner == state.owner && values.equals(state.values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(owner), values);
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", owner + "[", "]").setEmptyValue(String.valueOf(owner));
        values.forEach((property, value) -> text.add(property + "=" + value));
        return text.toString();
    }
}
