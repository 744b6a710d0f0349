package unnamed;

// Stands in for the navigator state's back stack: the list state, changed under the lock.
public final class LockedStore {
    public final Object lock = new Object();
    public MutableStateHolder state;
}
