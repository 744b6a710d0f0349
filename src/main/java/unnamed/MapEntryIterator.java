/*
 * Iterates a MapStorage by position and is itself the Map.Entry it hands out. next advances index
 * and returns this, and the entry methods read the key and value at the current index. entryValid
 * gates every entry operation; it becomes true after next and false after remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    /**
     * Because the same object is returned each time, an entry kept after a later call to next
     * reports the new position's data.
     */
    public boolean entryValid;
    public MapStorage map;
    public int size;

    public int index;

    @Override
    public final boolean equals(Object obj) {
        MapStorageBase mapStorageBase = this.map;
        if (!this.entryValid) {
            ErrorLog.fail("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            int i = this.index;
            if (NullChecks.areEqual(entry.getKey(), mapStorageBase.keyAt(i)) && NullChecks.areEqual(entry.getValue(), mapStorageBase.valueAt(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        ErrorLog.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        ErrorLog.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // size is this iterator's own count, lowered by remove, not read from the map.
        return this.index < this.size;
    }

    @Override
    public final int hashCode() {
        MapStorageBase mapStorageBase = this.map;
        if (!this.entryValid) {
            ErrorLog.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        int i = this.index;
        Object keyAt = mapStorageBase.keyAt(i);
        Object valueAt = mapStorageBase.valueAt(i);
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
        return (keyAt != null ? keyAt.hashCode() : 0) ^ (valueAt != null ? valueAt.hashCode() : 0);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ErrorLog.throwNoSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Removing shifts later slots down, so index and size both drop by one. With index 3 and
        // size 5, slot 3 is removed, index becomes 2 and size 4, and the next call to next visits
        // 3, the former slot 4.
        this.map.removeAt(this.index);
        this.index--;
        this.size--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        ErrorLog.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
