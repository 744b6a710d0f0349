package unnamed;

// Stands in for the UI toolkit's modifier node that lets nested lazy layouts find the prefetch state.
public final class PrefetchModifierNode extends ModifierNode {
    public PrefetchState prefetchState;
}
