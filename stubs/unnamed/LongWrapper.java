package unnamed;

// Stands in for the UI toolkit's IntSize, boxed: width in the high 32 bits, height low (value and packedValue are the same).
public final class LongWrapper {
    public final long value;
    public final long packedValue;

    private LongWrapper(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static LongWrapper box(long value) {
        return new LongWrapper(value);
    }

    public static LongWrapper of(long value) {
        return new LongWrapper(value);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** IntSize equality and the check against a packed zero, under the names the callers use. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    public static boolean isZero(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongWrapper && ((LongWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }
}
