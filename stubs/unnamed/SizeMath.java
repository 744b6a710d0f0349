package unnamed;

// Stands in for the UI toolkit's Size.center: the Offset (packed floats) at half the size.
public final class SizeMath {
    private SizeMath() {
    }

    public static long center(long size) {
        return PointOffset.pack(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }
}
