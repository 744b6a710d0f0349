package unnamed;

// Stands in for the UI toolkit's Dp helpers: equality and toString.
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equalsDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
