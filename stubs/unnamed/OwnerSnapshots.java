package unnamed;

// Stands in for the UI toolkit's lookup of the snapshot observer that an embedded view's holder reports reads to.
public final class OwnerSnapshots {
    private static final SnapshotObserverHolder DETACHED = new SnapshotObserverHolder();

    private OwnerSnapshots() {
    }

    /** The observer of the owner view that holds it, or one of its own when none does. */
    public static SnapshotObserverHolder observerFor(AndroidViewHolder holder) {
        return holder.owner instanceof LayerView ? ((LayerView) holder.owner).getSnapshotObserver() : DETACHED;
    }
}
