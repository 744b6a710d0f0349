package unnamed;

// Stands in for the material button colours.
public final class ButtonColorSet {
    public final long containerColor, contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
