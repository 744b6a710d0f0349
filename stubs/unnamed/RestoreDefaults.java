package unnamed;

// Stands in for the UI toolkit's autoSaver restore half: what was kept is the value.
public final class RestoreDefaults {
    public static final CacheStats DEFAULT_RESTORE = saved -> saved;

    private RestoreDefaults() {
    }
}
