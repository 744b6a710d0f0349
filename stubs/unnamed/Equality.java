package unnamed;

import java.util.Objects;

// Stands in for Kotlin's bundled null-safe equality under another name.
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
