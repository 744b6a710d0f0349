package unnamed;

// Stands in for the UI toolkit's checkPrecondition failure under a short name: b throws IllegalStateException.
public final class lj0 {
    private lj0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
