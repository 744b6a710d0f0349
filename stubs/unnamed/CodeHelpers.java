package unnamed;

// Stands in for a holder of bundled statics: one step of a data class's hashCode.
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** (hash + the long's hash) * multiplier. */
    public static int hashStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** String templates' concatenation of five parts. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
