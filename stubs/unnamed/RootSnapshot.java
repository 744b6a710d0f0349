package unnamed;

// Stands in for the UI toolkit's global snapshot.
public final class RootSnapshot extends SnapshotState {
    public RootSnapshot() {
        super(1, IdSet.EMPTY);
    }
}
