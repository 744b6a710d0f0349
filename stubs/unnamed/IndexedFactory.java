package unnamed;

// Stands in for a default-value factory (case lambda, kind 22) of a key; it has no value to give by default.
public final class IndexedFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
