package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for DataStore's preferencesDataStore property delegate: holds the one store, made under lock on first use.
public final class DataStoreSingleton {
    public final MigrationListFactory migrationsFactory;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile SettingsStore instance;

    public DataStoreSingleton(MigrationListFactory migrationsFactory, CoroutineScope scope) {
        this.migrationsFactory = migrationsFactory;
        this.scope = scope;
    }
}
