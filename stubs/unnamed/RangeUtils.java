package unnamed;

// Stands in for kotlin.ranges.RangesKt helpers used by static qualifier.
public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to: from to to - 1. */
    public static IndexRange until(int from, int to) {
        return to == Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    /** coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
