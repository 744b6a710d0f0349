package unnamed;

// Stands in for the UI toolkit's requirePrecondition failure: a throws IllegalArgumentException.
public final class RequirePrecondition {
    private RequirePrecondition() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
