package unnamed;

// Stands in for the holder of the shared pools that PathPools sets up (kind: the R8 case number).
public final class PoolHolder {
    public final int kind;
    public CachePool cachePool;
    public ArrayPool arrayPool;

    public PoolHolder(int kind) {
        this.kind = kind;
    }
}
