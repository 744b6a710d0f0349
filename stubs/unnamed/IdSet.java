package unnamed;

// Stands in for the UI toolkit's snapshot id set (the snapshots invalid for another); with one global snapshot it stays empty.
public final class IdSet {
    public static final IdSet EMPTY = new IdSet();
}
