package unnamed;

// Stands in for Kotlin's runCatching failure wrapper under a static qualifier.
public final class CommonOps {
    private CommonOps() {
    }

    public static Object wrapFailure(Throwable exception) {
        return new ResultFailure(exception);
    }

    // The UI toolkit's hit-test DistanceAndFlags, packed: the distance's float bits high, bit 0 in layer, bit 1 in expanded bounds.
    public static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2) != 0;
    }
}
