package unnamed;

// Stands in for the UI toolkit's Stroke under a short name: width, miter, cap, join (the last argument marks defaults).
public final class uv1 {
    public final float width, miter;
    public final int cap, join;

    public uv1(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
