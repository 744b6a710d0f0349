package unnamed;

// Stands in for the UI toolkit's columnMeasurePolicy under a short name.
public final class pq {
    private pq() {
    }

    public static ColumnPolicy a(ArrangementContract verticalArrangement, ak horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
