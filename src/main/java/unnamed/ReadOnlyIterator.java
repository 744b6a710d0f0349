/*
 * Iterator over the groups of a SlotTable from cursor up to end; for each group it yields a
 * SlotRange that records the table, the group's start and the table version seen at construction.
 * Each next moves the cursor forward by the group's size instead of by one. It reports concurrent
 * modification when the table is being written at construction or when the version changed before
 * a next. Removal is rejected.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MappedCollectionMarker {
    public final SlotTable list;
    public int cursor;
    public final int end;
    public final int expectedModCount;

    public ReadOnlyIterator(SlotTable list, int cursor, int end) {
        this.list = list;
        this.cursor = cursor;
        this.end = end;
        // Version snapshot; next compares it with the table and copies it into every SlotRange.
        this.expectedModCount = list.version;
        if (list.writing) {
            SlotTableOps.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Checks only position; the version check happens in next.
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        SlotTable map = this.list;
        if (map.version != this.expectedModCount) {
            SlotTableOps.concurrentModification();
        }
        int start = this.cursor;
        // Moves past the whole group: a group at 2 of size 3 moves the cursor to 5.
        this.cursor = SlotTableOps.groupSize(map.groups, start) + start;
        SlotRange cacheEntry = new SlotRange();
        cacheEntry.table = map;
        cacheEntry.start = start;
        cacheEntry.version = this.expectedModCount;
        // Fence publishes the range's fields before it is returned.
        VarHandle.storeStoreFence();
        return cacheEntry;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
