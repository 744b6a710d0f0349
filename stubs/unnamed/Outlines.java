package unnamed;

// Stands in for Kotlin's bundled data-class helpers used by static qualifier: hashCode steps and the toString ending.
public final class Outlines {
    private Outlines() {
    }

    /** (hash + the field's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A message with the count between its two parts. */
    public static String concat(int count, String before, String after) {
        return before + count + after;
    }
}
