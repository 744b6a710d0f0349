package unnamed;

// Stands in for the UI toolkit's checkPrecondition failure: b throws IllegalStateException.
public final class CheckPrecondition {
    private CheckPrecondition() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
