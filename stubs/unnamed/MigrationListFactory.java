package unnamed;

import java.util.Collections;

// Stands in for the produceMigrations lambda of preferencesDataStore (kind 7, the default): no migrations for any context.
public final class MigrationListFactory {
    public final int kind;

    public MigrationListFactory(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
