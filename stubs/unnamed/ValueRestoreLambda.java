package unnamed;

// Stands in for an R8-merged class of Saver restore lambdas (picked by kind) for text values; what was kept is the value.
public final class ValueRestoreLambda implements CacheStats {
    public final int kind;

    public ValueRestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
