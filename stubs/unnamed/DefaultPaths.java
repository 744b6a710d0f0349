package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's shared empty list (EmptyList), here also the vector's empty path.
public final class DefaultPaths {
    public static final List EMPTY = Collections.emptyList();

    private DefaultPaths() {
    }
}
