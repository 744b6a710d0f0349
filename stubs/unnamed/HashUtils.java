package unnamed;

// Stands in for bundled string/hash helpers used by static qualifier.
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }
}
