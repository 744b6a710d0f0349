/*
 * Creates a shared PoolHolder with a cache pool of size 10 and an array pool of size 16. A
 * store-store fence comes before publishing it through builder, so the pool fields are written
 * before the reference becomes visible.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PathPools {
    public static final PoolHolder builder;

    static {
        PoolHolder pathBuilder = new PoolHolder(0);
        pathBuilder.cachePool = new CachePool(10);
        pathBuilder.arrayPool = new ArrayPool(16);
        VarHandle.storeStoreFence();

        builder = pathBuilder;
        new ArrayPool(16);
        long[] data = LongArrays.EMPTY;
        new ScopeRegistry();
    }
}
