package unnamed;

// Stands in for kotlin.ranges.RangesKt helpers used by static qualifier.
public final class Ranges {
    private Ranges() {
    }

    /** from until to: from to to - 1. */
    public static IndexRange until(int from, int to) {
        return to == Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(from, to - 1, 1);
    }

    /** Kotlin's coerceIn for ints. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
