package unnamed;

// Stands in for bundled string/hash helpers used by static qualifier.
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }

    /** One step of a data class's hashCode: (hash + the field's hash) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the colour, then the text. */
    public static void appendLong(long color, StringBuilder builder, String text) {
        builder.append(ColorValue.toColorString(color)).append(text);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's toString start: the four parts, then the fifth. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the node's composite key hash: remembers it, then applies the setter with it. */
    public static void updateCompositeHash(int hash, Composer composer, int value, HashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
