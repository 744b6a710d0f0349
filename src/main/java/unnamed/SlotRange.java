/*
 * Views one group in a SlotTable, identified by its start index and the table version at the time
 * it was taken. Iterating first checks that the table has not changed since then, and then walks
 * the slots inside the group.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements KeyContract, Iterable, MappedCollectionMarker {
    public SlotTable table;

    public int start;

    public int version;


    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SlotRange) && ((SlotRange) obj).start == this.start && ((SlotRange) obj).version == this.version && ((SlotRange) obj).table == this.table;
    }

    @Override
    public final int hashCode() {
        // The version is left out of the hash; since equal ranges share the same table and start,
        // they still hash alike.
        return (this.table.hashCode() * 31) + this.start;
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        // The table changed since this range was taken.
        if (table.version != this.version) {
            SlotMath.throwConcurrentModification();
        }
        int start = this.start;
        table.checkGroup(start);
        // The range runs from start + 1, just after the group's own slot, up to start plus the
        // group size; for start 4 and size 3 that is 5 to 7.
        return new ReadOnlyIterator(table, start + 1, SlotMath.groupSize(table.groups, start) + start);
    }
}
