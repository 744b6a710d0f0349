package unnamed;

// Stands in for a holder of bundled statics on packed long values.
public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
