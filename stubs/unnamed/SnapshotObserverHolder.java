package unnamed;

// Stands in for the UI toolkit's OwnerSnapshotObserver: runs a block whose state reads call back when they change; here
// the block runs and recomposition follows the state writes (see Composer).
public final class SnapshotObserverHolder {
    public final SnapshotObserverHolder observer = this;
    public final ReadCallback measureCallback = new ReadCallback();

    public void observeReads(Object scope, Object onValueChanged, ValueProvider block) {
        block.invoke();
    }
}
