package unnamed;

// Stands in for Compose's Offset, boxed: packedValue holds the x float bits high and the y float bits low.
public final class PointOffset {
    public final long packedValue;

    private PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PointOffset of(long packedValue) {
        return new PointOffset(packedValue);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointOffset && packedValue == ((PointOffset) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
