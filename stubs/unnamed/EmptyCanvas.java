package unnamed;

import android.graphics.Canvas;

// Stands in for the UI toolkit's placeholder Android canvas.
public final class EmptyCanvas {
    public static final Canvas a = new Canvas();

    private EmptyCanvas() {
    }
}
