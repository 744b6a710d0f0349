package unnamed;

// Stands in for a placeable that holds ruler values (weights) and the range it spans.
public final class LayoutOwner {
    public WeightTable weights;
    public float start;
    public float end;

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }
}
