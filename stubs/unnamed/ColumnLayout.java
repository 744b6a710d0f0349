package unnamed;

// Stands in for the UI toolkit's columnMeasurePolicy under this holder's name: the Column policy for a vertical
// arrangement and a horizontal alignment.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(ArrangementContract arrangement, Measurer alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
