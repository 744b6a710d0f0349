package unnamed;

// Stands in for the UI toolkit's SnapshotStateList: d is its state record (one, with one global snapshot).
public final class SnapshotStateList {
    public StateListStateRecord d;
}
