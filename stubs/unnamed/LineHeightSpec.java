package unnamed;

// Stands in for Compose's LineHeightStyle: where the text sits in the line height (alignment 0..1), trim and mode.
public final class LineHeightSpec {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightSpec)) {
            return false;
        }
        LineHeightSpec spec = (LineHeightSpec) other;
        return Float.compare(alignment, spec.alignment) == 0 && trim == spec.trim && mode == spec.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
