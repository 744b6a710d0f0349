package unnamed;

import android.text.Layout;

// Stands in for Compose's MultiParagraph of a layout result: the Android layout's lines.
public final class Paragraph {
    public final LineMetrics lines;
    private final Layout layout;

    public Paragraph(Layout layout) {
        this.layout = layout;
        this.lines = new LineMetrics(layout);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
