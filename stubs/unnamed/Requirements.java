package unnamed;

// Stands in for the UI toolkit's requirePrecondition failure by static qualifier.
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
