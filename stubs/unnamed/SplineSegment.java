package unnamed;

// Stands in for one arc segment of the UI toolkit's ArcSpline (its defaults mask is kept; no member is read here).
public final class SplineSegment {
    public final int defaults;

    public SplineSegment(int defaults) {
        this.defaults = defaults;
    }
}
