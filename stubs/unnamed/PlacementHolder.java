package unnamed;

// Stands in for the UI toolkit's RowColumnParentData: what a row or column child's modifiers ask of its parent (weight,
// fill, and the strategy that places it across).
public final class PlacementHolder {
    public float weight;
    public boolean fill = true;
    public PlacementStrategy strategy;
}
