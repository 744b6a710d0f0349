package unnamed;

// Stands in for material3's TextFieldMeasurePolicy as a text field's placement reads it: single line (alignCenter), the
// label's top padding, the placeholder and the top padding of the content (minHeight).
public final class TextFieldSpec {
    public boolean alignCenter;
    public float padding;
    public PlaceholderSpec placeholder;
    public DpValue minHeight;

    /** A single line centres placeable in height; otherwise it sits at topPadding. */
    public static int verticalOffset(TextFieldSpec spec, int height, int topPadding, OffsetPair placeable) {
        return spec.alignCenter ? Math.round((height - placeable.height) / 2.0F) : topPadding;
    }
}
