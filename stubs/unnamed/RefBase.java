package unnamed;

import java.util.List;

// Stands in for the back-gesture state of the navigation host: whether a back is in progress, the entry shown and the
// ones below it, and the observer told when they change.
public abstract class RefBase {
    public boolean loading;
    public Object current;
    public List entries, extras;
    public CacheState cacheState;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
