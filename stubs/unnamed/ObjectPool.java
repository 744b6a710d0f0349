package unnamed;

// Stands in for androidx.core's Pools.SynchronizedPool: room for size pooled objects.
public final class ObjectPool {
    public final Object[] items;

    public ObjectPool(int size) {
        items = new Object[size];
    }
}
