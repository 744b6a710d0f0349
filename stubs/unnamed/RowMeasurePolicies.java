package unnamed;

// Stands in for the UI toolkit's rowMeasurePolicy.
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy a(ArrangementContract horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
