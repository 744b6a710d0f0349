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

    /** The first index of the element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
