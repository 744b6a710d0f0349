package unnamed;

// Stands in for a text field's minimum size from its style: Android's text view measures itself, so no minimum is set
// (a packed size of 0 by 0).
public final class TextMeasurer {
    private TextMeasurer() {
    }

    public static long computeSize(TextStyleSpec style, Object density, FontResolver fontResolver) {
        return 0L;
    }
}
