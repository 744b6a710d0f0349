package unnamed;

// Stands in for Kotlin's bundled data-class helpers: hashCode steps and the toString ending.
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + the field's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String closeToString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
