package unnamed;

// Stands in for the UI toolkit's rowMeasurePolicy under this holder's names: the Row policy for an arrangement and a
// vertical alignment.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static RowMeasurePolicy row(ArrangementContract arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(ArrangementContract arrangement, Alignment alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }
}
