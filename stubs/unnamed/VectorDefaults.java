package unnamed;

import java.util.List;

// Stands in for the UI toolkit's EmptyPath: the path data of a path with no nodes.
public final class VectorDefaults {
    public static final List EMPTY_PATH = DefaultPaths.EMPTY;

    private VectorDefaults() {
    }
}
