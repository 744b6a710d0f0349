package unnamed;

import android.graphics.Canvas;

// Stands in for the UI toolkit's placeholder Android canvas under a short name.
public final class d4 {
    public static final Canvas a = new Canvas();

    private d4() {
    }
}
