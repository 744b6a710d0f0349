package unnamed;

// Stands in for the UI toolkit's runtime check helper.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
