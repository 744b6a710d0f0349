package unnamed;

// Stands in for Compose's TextLayoutResult: the Android layout (paragraph) and where it sits (toLocal).
public final class TextLayoutResult {
    public final Paragraph paragraph;

    public TextLayoutResult(android.text.Layout layout) {
        this.paragraph = new Paragraph(layout);
    }

    /** A packed position (PointOffset) in layout coordinates; the layout sits at the origin. */
    public long toLocal(long position) {
        return position;
    }
}
