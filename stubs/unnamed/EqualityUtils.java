package unnamed;

import java.util.Objects;

// Stands in for Kotlin's bundled Intrinsics helpers (areEqual) used by static qualifier.
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
