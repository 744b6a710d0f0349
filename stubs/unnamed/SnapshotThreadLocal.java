package unnamed;

// Stands in for the UI toolkit's snapshot thread-local: one value per thread, read with get() and set with put().
public final class SnapshotThreadLocal {
    public final int kind;
    final ThreadLocal<Object> value = new ThreadLocal<>();

    public SnapshotThreadLocal(int kind) {
        this.kind = kind;
    }

    public final Object get() {
        return value.get();
    }

    public final void put(Object v) {
        value.set(v);
    }
}
