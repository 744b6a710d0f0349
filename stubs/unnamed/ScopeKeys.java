package unnamed;

// Stands in for the holder that makes keys with a default factory.
public final class ScopeKeys {
    private ScopeKeys() {
    }

    public static ScopeKey create(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ScopeKey(defaultFactory);
    }
}
