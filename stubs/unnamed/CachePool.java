package unnamed;

// Stands in for a bundled shared-object holder: FlatBuffers' byte-buffer factory (acquire, instance) and the path pool's cache; kind says which.
public final class CachePool {
    public static CachePool instance;

    public final int kind;

    public CachePool(int kind) {
        this.kind = kind;
    }

    public static CachePool acquire() {
        CachePool pool = instance;
        if (pool == null) {
            pool = new CachePool(14);
            instance = pool;
        }
        return pool;
    }
}
