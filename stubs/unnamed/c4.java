package unnamed;

import android.graphics.Canvas;

// Stands in for the UI toolkit's AndroidCanvas under a short name: a is the Android canvas drawn on.
public final class c4 implements cn {
    public Canvas a = d4.a;

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }
}
