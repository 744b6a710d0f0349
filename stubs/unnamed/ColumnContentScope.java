package unnamed;

// Stands in for the UI toolkit's ColumnScopeInstance.
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
