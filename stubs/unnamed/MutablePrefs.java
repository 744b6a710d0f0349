package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stands in for DataStore's MutablePreferences: the one Preferences class; freeze() ends editing.
public final class MutablePrefs extends Preferences implements EditablePrefs {
    private final Map<TagKey, Object> values;
    private boolean frozen;

    public MutablePrefs(Map<TagKey, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    @Override
    public Map<TagKey, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public MutablePrefs toMutablePreferences() {
        return new MutablePrefs(values);
    }

    /** A null value removes the key; a set is stored as a read-only copy. */
    @Override
    public void apply(TagKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    @Override
    public Object remove(TagKey key) {
        checkNotFrozen();
        return values.remove(key);
    }

    public MutablePrefs freeze() {
        frozen = true;
        return this;
    }

    private void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePrefs && values.equals(((MutablePrefs) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
