package unnamed;

// Stands in for the UI toolkit's modifier node that StateAdapter keeps in step with its callback (value).
public final class SyncStateImpl extends ModifierNode {
    public CacheStats value;
}
