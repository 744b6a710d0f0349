package unnamed;

// Stands in for the UI toolkit's global snapshot storage: the one snapshot that all reads and writes go through.
public final class FileStorage {
    public final RootSnapshot root = new RootSnapshot();
}
