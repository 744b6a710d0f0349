package unnamed;

import java.util.Set;

// Stands in for Kotlin's setOf(vararg) under a static qualifier.
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
