package unnamed;

// Stands in for the UI toolkit's Velocity helpers on a packed velocity.
public final class Velocities {
    private Velocities() {
    }

    /** Both packed float halves times factor. */
    public static long scale(long velocity, float factor) {
        float x = Float.intBitsToFloat((int) (velocity >> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
