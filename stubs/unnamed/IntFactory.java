package unnamed;

// Stands in for an R8 lambda class that Defaults hands to lazy as new IntFactory(17); the value kind 17 builds is not in
// the first commit, so it builds none.
public final class IntFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IntFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
