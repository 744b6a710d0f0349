package unnamed;

// Stands in for Kotlin's bundled array helpers (ArraysKt) used by static qualifier.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** copyInto: source[from, to) goes to destination starting at destOffset. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destOffset, int from, int to) {
        System.arraycopy(source, from, destination, destOffset, to - from);
        return destination;
    }

    /** copyInto for long arrays: source[from, to) goes to destination starting at destOffset. */
    public static long[] copyLongs(long[] source, long[] destination, int destOffset, int from, int to) {
        System.arraycopy(source, from, destination, destOffset, to - from);
        return destination;
    }

    /** copyInto for object arrays: source[from, to) goes to destination starting at destOffset. */
    public static Object[] copyObjects(Object[] source, Object[] destination, int destOffset, int from, int to) {
        System.arraycopy(source, from, destination, destOffset, to - from);
        return destination;
    }
}
