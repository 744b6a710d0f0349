package unnamed;

// Stands in for the UI toolkit's Size/DpSize packing: two floats' bits in one long, the first high.
public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
