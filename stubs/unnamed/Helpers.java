package unnamed;

// Stands in for small bundled Kotlin/protobuf helpers used by static qualifier.
public final class Helpers {
    private Helpers() {
    }

    /** The value as an unchecked throwable, wrapping a checked one. */
    public static RuntimeException asThrowable(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new RuntimeException((Throwable) value);
    }

    /** A StringBuilder holding the parts in order (Kotlin's string template builder). */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
