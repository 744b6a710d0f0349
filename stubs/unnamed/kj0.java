package unnamed;

// Stands in for the UI toolkit's requirePrecondition failure under a short name: a throws IllegalArgumentException.
public final class kj0 {
    private kj0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
