package unnamed;

// Stands in for Compose's TouchBoundsExpansion companion: none is no expansion (packed 0).
public final class BoundsExpansion {
    public static int mode;
    public static final long none = 0L;

    private BoundsExpansion() {
    }
}
