package unnamed;

// Stands in for Compose's FontWeight companion constants.
public final class FontWeightSpan {
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public static final FontWeightValue bold = BOLD;

    private FontWeightSpan() {
    }
}
