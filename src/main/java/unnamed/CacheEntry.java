package unnamed;

import java.lang.ref.Reference;

/**
 * A weakly held class in ClassCache.
 */
public final class CacheEntry {
    public Reference ref;

    public Object get() {
        return ref.get();
    }
}
