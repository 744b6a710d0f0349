package unnamed;

// Stands in for Kotlin's bundled string-template helpers.
public final class StringJoin {
    private StringJoin() {
    }

    /** prefix, the number, then suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The builder's text with the number and the closing character appended. */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
