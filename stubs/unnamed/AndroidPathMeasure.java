package unnamed;

import android.graphics.PathMeasure;

// Stands in for the UI toolkit's AndroidPathMeasure: a is the Android path measure.
public final class AndroidPathMeasure {
    public PathMeasure a;
}
