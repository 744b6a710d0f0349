/*
 * A read-only Map.Entry node that also holds prev and next links and a sentinel flag. setValue
 * always throws. Two entries are equal when their keys match by equals and they share the same
 * value object.
 */
package unnamed;

import java.util.Map;

public final class LinkedHashEntry implements Map.Entry, MappedCollectionMarker {
    public Object key;

    public Object value;

    /**
     * Links to neighbouring entries. Nothing in this class reads or writes them.
     */
    public LinkedHashEntry next;

    public LinkedHashEntry prev;

    public boolean sentinel;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof LinkedHashEntry) {
            LinkedHashEntry entry = (LinkedHashEntry) obj;
            // Compares values by reference. Two entries holding equal but distinct String values
            // are unequal. A null key throws NullPointerException here.
            return key.equals(entry.key) && value == entry.value;
        } else return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the key or the value is null. Entries that are equal
        // share the value object, so their hashes match.
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        Object keyType = key;
        Object valueType = value;
        return "Entry(key=" + keyType + ", value=" + valueType + ")";
    }
}
