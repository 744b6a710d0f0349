package unnamed;

import java.util.Map;

// Stands in for kotlinx.collections.immutable's MapEntry: a key/value pair of a persistent map (read-only here).
public class MutableEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public MutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && NullChecks.areEqual(((Map.Entry) other).getKey(), getKey())
                && NullChecks.areEqual(((Map.Entry) other).getValue(), getValue());
    }

    @Override
    public int hashCode() {
        return (getKey() == null ? 0 : getKey().hashCode()) ^ (getValue() == null ? 0 : getValue().hashCode());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
