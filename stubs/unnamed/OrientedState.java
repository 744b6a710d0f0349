package unnamed;

// Stands in for the state of a divider-like layout lambda: which way it runs.
public final class OrientedState {
    public Orientation orientation = Orientation.Horizontal;
}
