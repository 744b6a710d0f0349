package unnamed;

// Stands in for the navigation state's store of back stack entries: store(entry, saveState) keeps an entry's state.
public interface BundleStore {
    void store(BundleHolder entry, boolean saveState);
}
