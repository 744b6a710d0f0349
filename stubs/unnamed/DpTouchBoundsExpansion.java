package unnamed;

// Stands in for the UI toolkit's DpTouchBoundsExpansion: how far (dp) touches outside a node still reach it.
public final class DpTouchBoundsExpansion {
    public final float start, top, end, bottom;

    public DpTouchBoundsExpansion(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        DpTouchBoundsExpansion that = (DpTouchBoundsExpansion) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
