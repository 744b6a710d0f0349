package unnamed;

// Stands in for the UI toolkit's Stroke: width, miter, cap, join (the last argument marks defaults).
public final class Stroke {
    public final float width, miter;
    public final int cap, join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
