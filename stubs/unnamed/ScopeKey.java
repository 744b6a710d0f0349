package unnamed;

// Stands in for a key made from a default factory (ScopeKeys.create); it gives the factory's value.
public final class ScopeKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public ScopeKey(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
