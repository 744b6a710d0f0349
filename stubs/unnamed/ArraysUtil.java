package unnamed;

// Stands in for Kotlin's ArraysKt.joinToString with its defaults (R8's mask form): the elements, ", " between them.
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static String joinToString(int mask, Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
