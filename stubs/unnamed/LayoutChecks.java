package unnamed;

// Stands in for Kotlin's Intrinsics.checkNotNull under a bundled name.
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
