package unnamed;

// Stands in for the UI toolkit's RowColumnParentData: what a row or column child's modifiers ask of its parent (weight
// and the strategy that places it across).
public final class PlacementHolder {
    public float weight;
    public PlacementStrategy strategy;
}
