package unnamed;

import android.graphics.Canvas;

// Stands in for the UI toolkit's AndroidCanvas: a is the Android canvas drawn on.
public final class AndroidCanvas implements ComposeCanvas {
    public Canvas a = EmptyCanvas.a;

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }
}
