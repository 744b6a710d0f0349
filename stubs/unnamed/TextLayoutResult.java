package unnamed;

// Stands in for Compose's TextLayoutResult: the Android layout (paragraph) and where it sits (toLocal).
public final class TextLayoutResult {
    public final Paragraph paragraph;
    private final android.text.Layout layout;

    public TextLayoutResult(android.text.Layout layout) {
        this.layout = layout;
        this.paragraph = new Paragraph(layout);
    }

    /** A packed position (PointOffset) in layout coordinates; the layout sits at the origin. */
    public long toLocal(long position) {
        return position;
    }

    /** getCursorRect(offset): the caret's line box at offset. */
    public BoundsRect boundsOf(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new BoundsRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
