package unnamed;

// Stands in for Compose's TextRange(start, end) constructor.
public final class TextOffsetSpan {
    public final long packed;

    public TextOffsetSpan(int start, int end) {
        this.packed = TextRangeHelper.packRange(start, end);
    }
}
