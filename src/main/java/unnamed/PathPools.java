package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PathPools {
    public static final PathDataBuilder builder;

    static {
        PathDataBuilder pathBuilder = new PathDataBuilder(0);
        pathBuilder.cachePool = new CachePool(10);
        pathBuilder.arrayPool = new ArrayPool(16);
        VarHandle.storeStoreFence();

        builder = pathBuilder;
        new ArrayPool(16);
        long[] data = LongArrays.data;
        new ScopeRegistry();
    }
}
