package unnamed;

// Stands in for a cache whose state holds the current CachedToken, made on first use.
public final class LazyCache {
    public final SavedMutableState state = new SavedMutableState(null, null);

    public Object getOrCreate(Object first, Object second) {
        if (state.getValue() == null) {
            state.setValue(new CachedToken());
        }
        return state.getValue();
    }
}
