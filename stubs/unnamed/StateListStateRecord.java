package unnamed;

// Stands in for the UI toolkit's SnapshotStateList state record: c the list, d the modification count,
// e the structural change count.
public final class StateListStateRecord {
    public PersistentList c;
    public int d;
    public int e;
}
