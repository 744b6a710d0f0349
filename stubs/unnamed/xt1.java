package unnamed;

// Stands in for the UI toolkit's SnapshotStateList under a short name: d is its state record (one, with one global snapshot).
public final class xt1 {
    public av1 d;
}
