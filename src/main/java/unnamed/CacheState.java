package unnamed;

/**
 * ClassCache's state: one map of names to entries while a single loader is seen, then one map per loader.
 */
public final class CacheState {
    public Object lock;
    public Object entries;
    public Object loaderRef;
    public Object entriesByLoader;

    /** The observer told when a back-stack state holding this changes. */
    public Object observer;
}
