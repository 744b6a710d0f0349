package unnamed;

// Stands in for the UI toolkit's rowMeasurePolicy under a short name.
public final class ii1 {
    private ii1() {
    }

    public static RowMeasurePolicy a(ArrangementContract horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
