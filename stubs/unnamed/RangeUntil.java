package unnamed;

// Stands in for Kotlin's until() by static qualifier (R8 name f0): the range from start to end, end left out.
public final class RangeUntil {
    private RangeUntil() {
    }

    public static IndexRange f0(int start, int end) {
        return end <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(start, end - 1, 1);
    }
}
