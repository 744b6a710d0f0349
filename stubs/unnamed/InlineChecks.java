package unnamed;

// Stands in for the UI toolkit's inline precondition helpers.
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
