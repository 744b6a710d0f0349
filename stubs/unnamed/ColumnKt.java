package unnamed;

// Stands in for the UI toolkit's columnMeasurePolicy.
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnPolicy a(ArrangementContract verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
