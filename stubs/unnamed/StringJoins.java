package unnamed;

// Stands in for a Kotlin string template under an R8 name: the prefix followed by the number.
public final class StringJoins {
    private StringJoins() {
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}
