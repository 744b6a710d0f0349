package unnamed;

// Stands in for the UI toolkit's rowMeasurePolicy under this holder's name.
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(ArrangementContract arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
