package unnamed;

// Stands in for the UI toolkit's Color equality (packed values).
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equalColors(long first, long second) {
        return first == second;
    }
}
