package unnamed;

/**
 * The adapter copies its CacheStats target into the SyncStateImpl nodes it creates and updates.
 */
final class StateAdapter extends ModifierNodeElement {
    public CacheStats target;

    @Override
    public final ModifierNode createState() {
        CacheStats data = this.target;
        SyncStateImpl node = new SyncStateImpl();
        node.value = data;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateAdapter)) return false;
        StateAdapter that = (StateAdapter) obj;
        // Targets are compared by reference, so adapters holding equal but distinct CacheStats
        // objects are unequal.
        if (that.target != this.target) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null target; a null target throws here.
        return target.hashCode();
    }

    @Override
    public final void writeState(ModifierNode node) {
        SyncStateImpl state = (SyncStateImpl) node;
        CacheStats newData = this.target;
        // The node is reassigned only when the reference changed.
        if (newData != state.value) {
            state.value = newData;
        }
    }

    public StateAdapter() {}
}
