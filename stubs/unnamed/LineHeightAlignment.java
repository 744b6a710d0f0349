package unnamed;

// Stands in for Compose's LineHeightStyle.Alignment constants.
public final class LineHeightAlignment {
    public static final float centered = 0.5f;

    private LineHeightAlignment() {
    }
}
