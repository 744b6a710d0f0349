package unnamed;

// Stands in for Kotlin's roundToInt under a bundled name.
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
