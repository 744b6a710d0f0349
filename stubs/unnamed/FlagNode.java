package unnamed;

// Stands in for the UI toolkit's modifier node that calls back with a flag (enabled) while it is active.
public final class FlagNode extends ModifierNode {
    public boolean enabled;
    public CacheStats callback;
}
