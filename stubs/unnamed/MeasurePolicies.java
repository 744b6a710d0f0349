package unnamed;

// Stands in for shared measure policies read by static qualifier: DEFAULT stacks the children at the top start, as big as the biggest.
public final class MeasurePolicies {
    public static final MeasurePolicy DEFAULT = new BoxPolicy(AlignmentStrategy.of(-1, -1), false);

    private MeasurePolicies() {
    }
}
