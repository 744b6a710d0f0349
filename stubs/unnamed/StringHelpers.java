package unnamed;

// Stands in for Kotlin's bundled string-building helpers used by static qualifier.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }
}
