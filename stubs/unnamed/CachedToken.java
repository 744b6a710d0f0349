package unnamed;

// Stands in for the cached value of a LazyCache: the token it registered.
public final class CachedToken {
    public ScopeToken token;
}
