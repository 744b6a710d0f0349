package unnamed;

// Stands in for the holder of the empty object-to-int map.
public final class EmptyTables {
    public static final ObjectIntTable EMPTY = new ObjectIntTable();

    private EmptyTables() {
    }
}
