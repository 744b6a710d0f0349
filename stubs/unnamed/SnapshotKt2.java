package unnamed;

// Stands in for the UI toolkit's snapshot functions: one global snapshot; a read tells the composer which scope read the state, a write recomposes it.
public final class SnapshotKt2 {
    public static final Object lock = new Object();
    static final FileStorage storage = new FileStorage();

    private SnapshotKt2() {
    }

    public static SnapshotState currentSnapshot() {
        return storage.root;
    }

    /** The record to read; the read is noted for the scope being composed. */
    public static StateRecord readable(StateRecord record, Object state) {
        Composer.stateRead(state);
        return record;
    }

    public static StateRecord readable(StateRecord record, SnapshotState snapshot) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritable(StateRecord record, Object state, SnapshotState snapshot, StateRecord current) {
        return record;
    }

    public static void notifyWrite(SnapshotState snapshot, Object state) {
        snapshot.writeCount++;
        Composer.stateWritten(state);
    }
}
