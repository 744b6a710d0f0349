package unnamed;

// Stands in for the UI toolkit's Dp.equals used by static qualifier: two dp floats are equal when they compare equal.
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
