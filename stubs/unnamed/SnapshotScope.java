package unnamed;

// Stands in for the UI toolkit's Snapshot companion helpers that run code in a snapshot without observing reads; with
// one global snapshot (see SnapshotKt2), entering keeps it current.
public final class SnapshotScope {
    private SnapshotScope() {
    }

    public static SnapshotState current() {
        return Snapshots.currentSnapshot();
    }

    /** Makes the snapshot current and gives back the one that was. */
    public static SnapshotState enter(SnapshotState snapshot) {
        return current();
    }

    public static void restore(SnapshotState snapshot, SnapshotState previous, CacheStats readObserver) {
    }
}
