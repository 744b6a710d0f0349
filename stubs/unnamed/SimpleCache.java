package unnamed;

// Stands in for a pending-work holder: the counter of work still running.
public final class SimpleCache {
    public Object counter = new Counter();
}
