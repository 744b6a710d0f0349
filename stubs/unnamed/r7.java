package unnamed;

import android.graphics.PathMeasure;

// Stands in for the UI toolkit's AndroidPathMeasure under a short name: a is the Android path measure.
public final class r7 {
    public PathMeasure a;
}
