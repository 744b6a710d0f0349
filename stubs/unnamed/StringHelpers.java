package unnamed;

// Stands in for Kotlin's bundled string-building helpers used by static qualifier.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
