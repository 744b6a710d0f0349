/*
 * Snapshot record that caches a computed value with the table of state objects read while
 * computing it and a hash over those reads. isValidFor decides whether the cached value can be
 * reused in a snapshot. A snapshot id and write count equal to the stored stamp skip rechecking.
 * Otherwise computeHash rebuilds the dependency hash and compares it with hashValue. computeHash
 * walks the table's grouped metadata, and nested Wrapper dependencies also contribute their own
 * keys. The stamp and the table are read and written under SnapshotKt2.lock.
 */
package unnamed;

public final class DependencyEntry extends StateRecord {
    /**
     * Sentinel for a record that holds no computed value yet; isValidFor always rejects it.
     */
    public static final Object NO_VALUE = new Object();
    public Object value;
    /**
     * snapshotId and snapshotVersion store the snapshot id and write count from the last
     * successful validation, so a repeat check in the same state skips the hash.
     */
    public long snapshotId;
    /**
     * Maps each dependency read during the computation to an int; only keys mapped to 1 feed the
     * hash.
     */
    public ObjectIntTable table;
    public int hashValue;
    public int snapshotVersion;

    /**
     * Starts with the empty table and the NO_VALUE sentinel, so the record fails validation until
     * a value is assigned.
     */
    public DependencyEntry(long id) {
        super(id);
        this.table = EmptyTables.EMPTY;
        this.value = NO_VALUE;
    }

    @Override
    public final void assign(StateRecord value) {
        DependencyEntry dependencyEntry = (DependencyEntry) value;
        this.table = dependencyEntry.table;
        this.value = dependencyEntry.value;
        this.hashValue = dependencyEntry.hashValue;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new DependencyEntry(snapshotId);
    }

    /**
     * Returns false if no value is cached, or if the stamp differs from the snapshot and the
     * recomputed hash differs from hashValue. Example: stamp (5, 2) against snapshot (5, 3) counts
     * as changed, so computeHash runs; an equal hash restamps to (5, 3) and returns true.
     */
    public final boolean isValidFor(Wrapper wrapper, SnapshotState snapshotState) {
        boolean valid;
        boolean changed;
        Object lock = SnapshotKt2.lock;
        synchronized (lock) {
            valid = true;
            changed = !(this.snapshotId == snapshotState.getId() && this.snapshotVersion == snapshotState.getWriteCount());
        }
        if (this.value == NO_VALUE || (changed && this.hashValue != computeHash(wrapper, snapshotState))) {
            valid = false;
        }
        // Only a record that passed after a change is restamped, so a failed check recomputes the
        // hash on the next call too.
        if (valid && changed) {
            synchronized (lock) {
                this.snapshotId = snapshotState.getId();
                this.snapshotVersion = snapshotState.getWriteCount();
            }
        }
        return valid;
    }

    /**
     * Builds a hash over the current records of every dependency whose count is 1, starting from
     * 7; an empty table returns 7 without touching the observers.
     */
    public final int computeHash(Wrapper wrapper, SnapshotState snapshotState) {
        ObjectIntTable dependencies;
        synchronized (SnapshotKt2.lock) {
            dependencies = this.table;
        }
        int hash = 7;
        if (dependencies.size != 0) {
            Slots observers = Caches.getDefaultInstance();
            Object[] content = observers.content;
            int count = observers.size;
            // Each CounterAdjuster is incremented before the walk and decremented in the finally
            // block, so the counts stay balanced on the early return and if a read throws.
            for (int index = 0; index < count; index++) {
                ((CounterAdjuster) content[index]).increment();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                // Each metadata long covers a group of eight slots, and the walk runs over groups
                // 0 through length minus 2; with fewer than two words the walk is skipped and the
                // hash stays 7.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hash = 7;
                    int group = 0;
                    // Each metadata word describes eight slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every one of its bytes has the high bit set
                        // and the low bit clear, the unused-slot pattern; otherwise each slot is
                        // tested.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Groups before lastGroup scan 8 slots and lastGroup scans 7. Example:
                            // with lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xFFL) < 128L) {
                                    // The slot index is group times 8 plus slot, which indexes
                                    // both keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int readCount = values[index];
                                    SnapshotStateEntry entry = (SnapshotStateEntry) key;
                                    // Dependencies whose recorded count is anything other than 1
                                    // add nothing to the hash.
                                    if (readCount == 1) {
                                        StateRecord record;
                                        if (entry instanceof Wrapper) {
                                            Wrapper nested = (Wrapper) entry;
                                            // A nested Wrapper is brought up to date for this
                                            // snapshot through currentRecord. Every key in its own
                                            // dependency table is then mixed in by identity, so a
                                            // change deeper in the chain changes this hash.
                                            DependencyEntry current = nested.currentRecord((DependencyEntry) SnapshotKt2.readable(nested.firstRecord, snapshotState), snapshotState, false, nested.calculation);
                                            record = current;
                                            ObjectIntTable nestedTable = current.table;
                                            Object[] nestedKeys = nestedTable.keys;
                                            long[] nestedMetadata = nestedTable.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((SnapshotStateEntry) nestedKeys[(nestedGroup << 3)
                                                                        + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt2.readable(entry.getFirstRecord(), snapshotState);
                                        }
                                        // Mixes in the identity of the readable record and its
                                        // recordId as (hash*31 + identity)*31 + recordId hash.
                                        // Example: from 7, identity 10 and recordId 3 give
                                        // (217+10)*31+3 = 7040.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                    }
                                }
                                word >>= 8;
                            }
                            // Fewer than 8 scanned slots happens only in the last group, so the
                            // hash is returned here, with the finally block still run.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] finishContent = observers.content;
                int finishCount = observers.size;
                for (int index = 0; index < finishCount; index++) {
                    ((CounterAdjuster) finishContent[index]).decrement();
                }
            }
            return hash;
        }
        return 7;
    }
}
