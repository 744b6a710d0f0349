package unnamed;

// Stands in for the UI toolkit's snapshot functions under another name.
public final class Snapshots {
    public static final Object lock = SnapshotKt2.lock;
    public static final FileStorage storage = SnapshotKt2.storage;

    private Snapshots() {
    }

    public static SnapshotState currentSnapshot() {
        return SnapshotKt2.currentSnapshot();
    }

    public static void validateOpen(SnapshotState snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** The read observer that runs both observers (either may be null). */
    public static CacheStats merge(CacheStats first, CacheStats second, boolean mergeReadObserver) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }
}
