package unnamed;

// Stands in for bundled throw helpers used by static qualifier.
public final class Errors {
    private Errors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when over an enum that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
