package unnamed;

// Stands in for the UI toolkit's SnapshotStateList state record under a short name: c the list, d the modification count,
// e the structural change count.
public final class av1 {
    public x0 c;
    public int d;
    public int e;
}
