package unnamed;

// Stands in for the UI toolkit's mutable snapshot: with one global snapshot it only carries its id, read observer and parent.
public final class WritableSnapshot extends SnapshotState {
    public final CacheStats readObserver;
    public final SnapshotState parent;

    public WritableSnapshot(long id, IdSet invalid, CacheStats readObserver, SnapshotState parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
    }

    @Override
    public final CacheStats getFirstRecord() {
        return readObserver;
    }
}
