package unnamed;

// Stands in for Compose's TextUnit helpers: a packed long, unit type in the high 32 bits, float bits low.
public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final TextUnitKind[] TYPES = {TextUnitKind.of(0L), TextUnitKind.of(1L << 32), TextUnitKind.of(2L << 32)};

    private TextUnit() {
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
