package unnamed;

// Stands in for DataStore's PreferenceDataStore: the app-facing store around its StoreCore (delegate).
public final class SettingsStore {
    public final StoreCore delegate;

    public SettingsStore(StoreCore delegate) {
        this.delegate = delegate;
    }

    /** transform is a (Preferences, Continuation) function returning the new Preferences; returns what was stored. */
    public Object updateData(Object transform) {
        return delegate.update((kotlin.jvm.functions.Function2) transform);
    }
}
