package unnamed;

// Stands in for the UI toolkit's subcompose measure scope: the state it belongs to and the direction it lays out in.
public final class MeasureScopeImpl {
    public SubcomposeState owner;
    public LayoutDirection layoutDirection;
}
