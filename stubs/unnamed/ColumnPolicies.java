package unnamed;

// Stands in for the UI toolkit's columnMeasurePolicy under this holder's names.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(ArrangementContract arrangement, Measurer alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy columnPolicy(ArrangementContract arrangement, Measurer alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
