package unnamed;

// Stands in for the UI toolkit's AnimatedVisibilityScopeImpl: holds the state of the content's target size (anchorKey).
public final class ComposeScopeImpl implements ComposeScope {
    public MapValue anchorKey;
}
