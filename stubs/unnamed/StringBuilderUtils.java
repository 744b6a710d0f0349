package unnamed;

// Stands in for Kotlin's bundled string-building helpers used by static qualifier.
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
