package unnamed;

import android.graphics.Canvas;

// Stands in for the UI toolkit's DrawContext: the canvas being drawn on, the size (packed floats) and the transform.
public final class DrawContext {
    public Canvas canvas;
    public long size;
    public DrawTransform transform;

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
