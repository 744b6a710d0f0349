package unnamed;

// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy under a short name.
public final class tk {
    private tk() {
    }

    public static BoxPolicy c(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
