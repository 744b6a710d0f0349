package unnamed;

import android.text.Layout;

// Stands in for Compose's text line data: line tops, bottoms and the line of an offset, from the Android layout.
public final class LineMetrics {
    private final Layout layout;

    public LineMetrics(Layout layout) {
        this.layout = layout;
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
