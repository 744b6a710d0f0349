package unnamed;

// Stands in for the UI toolkit's TextRangeLayoutModifier as a child's layout tag: an inline child measured to the size
// its text range gives it and placed where position says (x and y packed in a PackedOffset).
public final class PlaceholderTag {
    public int width, height;
    public ValueProvider position;
}
