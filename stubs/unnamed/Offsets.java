package unnamed;

// Stands in for the UI toolkit's Offset constants: Unspecified (both halves NaN).
public final class Offsets {
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Offsets() {
    }
}
