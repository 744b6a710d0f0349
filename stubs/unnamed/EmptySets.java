package unnamed;

import java.util.Collections;
import java.util.Set;

// Stands in for Kotlin's bundled EmptySet.
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}
