package unnamed;

// Stands in for the observer of a back-gesture state: told when its entries change.
public interface CacheObserver {
    void notifyChanged(RefBase state);
}
