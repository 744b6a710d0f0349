package unnamed;

// Stands in for the persistent collections' failed assertion: the message of a broken invariant.
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
