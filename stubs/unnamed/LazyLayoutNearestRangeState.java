package unnamed;

// Stands in for the UI toolkit's LazyLayoutNearestRangeState: the last first-visible index (e) and the state of the item
// range near it (d).
public final class LazyLayoutNearestRangeState {
    public int e = -1;
    public final ObservableValue d = new ObservableValue(IndexRange.EMPTY, EqualityPolicies.STRUCTURAL);
}
