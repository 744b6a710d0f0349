package unnamed;

// Stands in for the UI toolkit's float helpers.
public final class FloatMath {
    private FloatMath() {
    }

    /** Within 0.5 of zero, the tolerance of a pixel. */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
