package unnamed;

// Stands in for the UI toolkit's subcompose intrinsics scope, which answers through the measure scope (delegate).
public final class IntrinsicScope {
    public SubcomposeState owner;
    public MeasureScopeImpl delegate;
}
