package unnamed;

import android.text.Layout;

// Stands in for Compose's TextLayoutResultProxy: offsets and hit tests on the field's Android text layout (positions are packed PointOffsets).
public final class TextLayoutProxy {
    public final Layout layout;
    /** The layout result (value). */
    public final TextLayoutResult lines;

    public TextLayoutProxy(Layout layout) {
        this.layout = layout;
        this.lines = new TextLayoutResult(layout);
    }

    /** The character offset nearest to position; coerceInVisibleBounds has no effect, the whole layout is visible. */
    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        int line = layout.getLineForVertical((int) PointOffset.y(position));
        return layout.getOffsetForHorizontal(line, PointOffset.x(position));
    }

    public boolean isPositionOnText(long position) {
        float x = PointOffset.x(position);
        float y = PointOffset.y(position);
        if (y < 0 || y > layout.getHeight()) {
            return false;
        }
        int line = layout.getLineForVertical((int) y);
        return x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
    }
}
