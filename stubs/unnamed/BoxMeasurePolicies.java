package unnamed;

// Stands in for the UI toolkit's maybeCachedBoxMeasurePolicy.
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxPolicy c(AlignmentStrategy alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
